/*
 * Assembles the object graph for one ad component from the shared CoreModule, the constructor
 * arguments and static defaults. The constructor only builds factories and passes them into one
 * another, often wrapped in CachedProvider or SingleCheckProvider, and stores many of them in
 * public final fields; it never calls get() on any of them. The accessor methods at the end hand
 * out objects from a few roots: the ad loader handle, the loader event set, the settings selector,
 * the manager's measurement state and the loader factory's renderer registry. Because later
 * factories receive earlier providers by reference, the construction order inside the constructor
 * is itself a dependency order.
 */
package app.adservice;

import collect.Presized;
import java.util.List;
import render.BuildProvider;
import signals.SignalsDefaults;

/**
 * Wires the providers of one ad component on top of the shared core module.
 */
public final class AdComponent extends ComponentBase {
    /**
     * Set by a field initializer, which Java runs before the constructor body, so this is already
     * non-null when ValueProvider.of wraps it for the renderer factories and when createSession
     * hands it to each SessionComponent.
     */
    public final AdComponent self = this;
    /**
     * The shared module, read both through its fields and through the static CoreModule accessors;
     * it is also passed unchanged to every SessionComponent created here.
     */
    public final CoreModule core;
    /**
     * The same manager object feeds managerInfo, sessionState, managerConfig and the render,
     * overlay, options and event factories, and getAppMeasurement reads its measurementState
     * directly on each call.
     */
    public final Manager manager;
    /**
     * Source object for the long run of Loader* factories, each built from it plus a small
     * integer; getRendererRegistry also reads its rendererRegistry field without any provider in
     * between.
     */
    public final AdLoaderFactory adLoaderFactory;
    /**
     * One ManagerInfoFactory over the manager, built once and then passed as the same reference to
     * requestContext, managerState, the signal factories, the trackers, the adapters and
     * adLoaderHandle.
     */
    public final ManagerInfoFactory managerInfo;
    /**
     * Selector over core.analytics; getSettings casts what it yields to SettingsSnapshot, and the
     * same provider is also handed to loaderConfig, the signal set, rendererStorage, the app-open
     * loader and both adapter factories.
     */
    public final InstanceProvider settings;
    public final InstanceProvider managerState;
    public final InstanceProvider requestContext;
    public final LoaderConfigFactory loaderConfig;
    public final ContextInfoFactory contextInfo;
    public final InstanceProvider timestamps;
    public final InstanceProvider environment;
    public final InstanceProvider signalsSource;
    public final InstanceProvider rendererSource;
    public final InstanceProvider environmentSources;
    public final InstanceProvider listeners;
    public final InstanceProvider timedSource;
    public final InstanceProvider handlers;
    public final InstanceProvider dispatcher;
    /**
     * Built from core.consent and core.contextValue; every build* factory in the constructor pairs
     * buildProvider with this one provider.
     */
    public final InstanceProvider consentState;
    public final InstanceProvider connectivity;
    public final DeviceStateFactory deviceState;
    public final InstanceProvider connection;
    /**
     * Central provider built over the listener group; sessionEvents, requestBuilder, the
     * renderers, the app-open loader, mediation events and adLoaderHandle all receive this same
     * reference.
     */
    public final InstanceProvider eventBus;
    public final InstanceProvider sessionState;
    public final InstanceProvider contentUrlOptOut;
    /**
     * The only field wrapped with SingleCheckProvider rather than CachedProvider; the same
     * provider is also registered in the action map.
     */
    public final InstanceProvider privacyPreservingConsent;
    public final TopicsClientFactory topicsClient;
    public final ActionRegistryFactory actionRegistry;
    public final InstanceProvider managerConfig;
    public final InstanceProvider logSink;
    public final InstanceProvider settingsContext;
    /**
     * Kept as a plain StateFactory, not wrapped, and added as the first single provider of the
     * loader event set.
     */
    public final StateFactory configState;
    public final InstanceProvider fetchState;
    public final InstanceProvider fetchTask;
    public final InstanceProvider requestTask;
    public final InstanceProvider timedState;
    public final InstanceProvider responseTask;
    public final ResponseFactory buildResponse;
    public final LoaderBindingFactory loaderBinding;
    public final InstanceProvider inspectorState;
    public final RequestTaskFactory inspectorTask;
    public final SessionInfoFactory sessionInfo;
    public final InstanceProvider sessionTask;
    public final InstanceProvider sessionEvents;
    public final ScheduledFactory scheduledTask;
    public final InstanceProvider executorState;
    public final InstanceProvider executorBinding;
    public final BindingInfoFactory bindingInfo;
    public final ReportBuilderFactory reportBuilder;
    public final StorageFactory storageTask;
    public final HandlerSetFactory executorHandlers;
    public final ParamsSetFactory paramsTask;
    public final AggregateFactory aggregateTask;
    public final SessionExecutorFactory sessionExecutor;
    public final InstanceProvider contextBinding;
    public final InstanceProvider loaderRegistration;
    public final InstanceProvider stateTracker;
    public final InstanceProvider stateTrackerSource;
    public final InstanceProvider trackerSet;
    public final RequestBuilderFactory requestBuilder;
    public final InstanceProvider networkRequest;
    public final InstanceProvider networkTask;
    public final InstanceProvider loaderEvents;
    public final InstanceProvider adLoaderDefaults;
    public final InstanceProvider adRequester;
    public final InstanceProvider rendererStorage;
    public final InstanceProvider firstPartyLoader;
    public final InstanceProvider appOpenRenderers;
    public final InstanceProvider fetchSchedule;
    public final InstanceProvider listenerAggregate;
    public final InstanceProvider fetchExecutor;
    public final InstanceProvider adapterState;
    public final InstanceProvider adapterLoader;
    public final InstanceProvider requestState;
    public final InstanceProvider networkContext;
    /**
     * Root provider that getAdLoaderFactory reads; its factory takes thirteen inputs, so it has to
     * be created after all of them.
     */
    public final InstanceProvider adLoaderHandle;
    public final BuildTaskFactory buildTask;
    public final LoaderSourceFactory loaderSource;
    public final ApplicationTaskFactory applicationTask;
    public final InspectorStateFactory buildInspector;
    public final LoaderModeFactory loaderMode;
    public final ManagerEventFactory managerEvents;
    public final StateFactory applicationState;
    public final InstanceProvider fetchBinding;
    public final ContextBindingFactory buildBinding;
    public final LoaderQueueFactory loaderQueue;
    public final AttachmentFactory loaderAttachment;
    public final ApplicationListenerFactory applicationListener;
    public final InstanceProvider fetchSession;
    public final BuildListenerFactory buildListener;
    public final OptionFactory loaderOption;
    /**
     * Same class and source as loaderSource; the only difference is the integer argument, 1 here
     * against 0 there.
     */
    public final LoaderSourceFactory secondaryLoaderSource;
    /**
     * Built like loaderState with the same adLoaderFactory, differing only in the trailing
     * integer, 1 here and 0 there.
     */
    public final LoaderStateFactory secondaryLoaderState;
    public final LoaderCallbackFactory loaderCallback;
    public final InstanceProvider applicationSession;
    public final InstanceProvider trackerFlag;
    public final InstanceProvider fetchRequest;
    public final InstanceProvider requestBuild;
    public final DispatchFactory buildDispatch;
    public final GatedFactory loaderGate;
    public final LoaderNotifierFactory loaderNotifier;
    public final InstanceProvider networkRequestBinding;
    public final InstanceProvider actionSet;
    public final LoaderStateFactory loaderState;
    public final EmptyTaskFactory emptyTask;
    public final LoaderProgressFactory loaderProgress;
    public final InstanceProvider impressionSet;
    /**
     * Same class and source as loaderNotifier, set apart only by the leading integer, 1 here
     * against 0 there.
     */
    public final LoaderNotifierFactory secondaryNotifier;
    public final LoaderRequestFactory loaderRequest;

    /**
     * Most arguments are consumed only while wiring and are not kept; only core, manager and
     * adLoaderFactory are stored. fetcher and extraOptions go through ValueProvider.ofNullable,
     * while self on a later line uses ValueProvider.of, so those two slots are the ones built to
     * accept a null argument.
     */
    public AdComponent(CoreModule core, ApplicationContext applicationContext, Config config,
            AdLoader adLoader, BuildProvider buildProvider, AdLoaderFactory adLoaderFactory,
            Manager manager, Logger logger, Fetcher fetcher, ExtraOptions extraOptions) {
        // Java leaves a final field null until the line that assigns it, so every field below must
        // be assigned above its first read; moving an assignment after a use would pass null into
        // the factory that reads it.
        this.core = core;
        this.manager = manager;
        this.adLoaderFactory = adLoaderFactory;
        // managerState, requestContext, loaderConfig and many later factories read this field, so
        // it is assigned before any of them.
        this.managerInfo = new ManagerInfoFactory(manager);
        InstanceProvider analytics = core.analytics;
        // Assigned without the this. prefix but still the field; the selector takes core.analytics
        // and the integer 2.
        settings = CachedProvider.of(new SelectorFactory(analytics, 2));
        // Needs managerInfo from the line above; requestContext on the next wiring line reads this
        // field, so the two must stay in this order.
        this.managerState = CachedProvider.of(new WrapperFactory(this.managerInfo, 3));
        InstanceProvider userAgent = core.userAgent;
        SettingsFactory adSettings = core.adSettings;
        ParamsFactory params = Bindings.paramsFactory;
        // Combines the user agent, core ad settings, manager info, manager state and the static
        // params factory; the resulting provider is reused through the requestContextSource and
        // requestContextForTask aliases, which point to this same object.
        this.requestContext = CachedProvider.of(new CompositeFactory(userAgent, adSettings, this.managerInfo, this.managerState, params, 1));
        ValueProvider contextValue = core.contextValue;
        AppContextFactory appContext = core.appContext;
        VersionFactory versionInfo = core.versionInfo;
        ExecutorFactory uiExecutor = ThreadingDefaults.uiExecutor;
        InstanceProvider requestContextSource = this.requestContext;
        // Reads settings and requestContextSource, both assigned above; this factory is stored in
        // a field and later becomes the first input of adLoaderHandle.
        this.loaderConfig = new LoaderConfigFactory(contextValue, appContext, versionInfo, this.managerInfo, params, settings, requestContextSource);
        this.contextInfo = new ContextInfoFactory(appContext);
        this.timestamps = CachedProvider.of(Bindings.timestampFactory);
        WorkerFactory workExecutor = ThreadingDefaults.workExecutor;
        // Takes contextInfo and timestamps, which is why both are created just before it;
        // environment later feeds environmentSources, fetchState and firstPartyLoader.
        this.environment = CachedProvider.of(new EnvironmentFactory(appContext, this.contextInfo, versionInfo, workExecutor, this.timestamps, 1));
        this.signalsSource = CachedProvider.of(SignalsDefaults.signalsFactory);
        this.rendererSource = CachedProvider.of(RendererDefaults.rendererFactory);
        // The builder is sized 2 and receives exactly two entries, one per SourceType key, each
        // mapped to a provider cached on the lines above.
        ProviderMapBuilder sourceMapBuilder = new ProviderMapBuilder(2);
        sourceMapBuilder.put(SourceType.SIGNALS, this.signalsSource);
        sourceMapBuilder.put(SourceType.RENDERER, this.rendererSource);
        ProviderMapFactory sourceMap = sourceMapBuilder.build();
        EnvironmentSourcesFactory environmentSourcesFactory = new EnvironmentSourcesFactory(this.environment, sourceMap);
        // The environment sources factory is wrapped once for the UI executor and once by
        // CachedProvider; environmentSources then joins the event collections at a later step.
        this.environmentSources = CachedProvider.of(new ExecutorBoundFactory(uiExecutor, environmentSourcesFactory, 3));
        // Entries and collections are presized to the number of adds that follow, two shared
        // reporters and no collections, before they form reporterSet.
        List reporterEntries = Presized.list(2);
        List reporterCollections = Presized.list(0);
        ReporterFactory sharedReporter = Presized.sharedReporter;
        reporterEntries.add(sharedReporter);
        ListenerFactory baseListener = ListenerDefaults.baseListener;
        reporterEntries.add(baseListener);
        SetFactory reporterSet = new SetFactory(reporterEntries, reporterCollections);
        InstanceProvider executor = core.executor;
        // The listener set is built from the request context, the reporter set and core.executor;
        // dispatcher later reads this field, so it comes first.
        this.listeners = CachedProvider.of(new ListenerSetFactory(requestContextSource, reporterSet, executor));
        // A one-entry handler set holding only AdLoader.defaultHandler, with no collections; it
        // feeds handlers together with timedSource.
        List handlerEntries = Presized.list(1);
        List handlerCollections = Presized.list(0);
        HandlerFactory defaultHandler = AdLoader.defaultHandler;
        handlerEntries.add(defaultHandler);
        SetFactory handlerSet = new SetFactory(handlerEntries, handlerCollections);
        // timedSource must exist before handlers on the next line and before timedState, both of
        // which read it.
        this.timedSource = CachedProvider.of(new TimedFactory(this.timestamps, 3));
        this.handlers = CachedProvider.of(new HandlerSetFactory(handlerSet, this.timedSource, 3));
        // Needs listeners and handlers from above; the dispatcher then becomes the first single
        // entry of the event set.
        dispatcher = CachedProvider.of(new DispatchFactory(this.listeners, uiExecutor, this.handlers, 1));
        InstanceProvider consent = core.consent;
        this.consentState = CachedProvider.of(new BoundFactory(consent, core.contextValue, 3));
        // First of the buildProvider plus consentState factories; it is never stored in a field,
        // only added to the event collections.
        BuildStateFactory buildState = new BuildStateFactory(buildProvider, this.consentState);
        this.connectivity = CachedProvider.of(NetworkDefaults.connectivityFactory);
        DeviceInfoFactory deviceInfo = new DeviceInfoFactory(core.appContext);
        // Device state combines device info with core.network; the device clock and connectivity
        // then feed the connection factory, which is wrapped for the UI executor.
        this.deviceState = new DeviceStateFactory(deviceInfo, core.network);
        DeviceClockFactory deviceClock = new DeviceClockFactory(this.deviceState, core.clock);
        ConnectionFactory connectionFactory = new ConnectionFactory(this.connectivity, deviceClock);
        connection = CachedProvider.of(new AsyncFactory(connectionFactory, uiExecutor, 3));
        // The adds interleave the two lists, but each list keeps its own order: entries become
        // dispatcher then connection, and collections become environmentSources then buildState,
        // matching the presized counts of two each.
        List eventEntries = Presized.list(2);
        List eventCollections = Presized.list(2);
        eventCollections.add(this.environmentSources);
        eventEntries.add(dispatcher);
        eventCollections.add(buildState);
        eventEntries.add(connection);
        SetFactory eventSet = new SetFactory(eventEntries, eventCollections);
        ListenerGroupFactory listenerGroup = new ListenerGroupFactory(eventSet);
        InstanceProvider backgroundExecutor = core.backgroundExecutor;
        // The event bus wraps the listener group with both the UI executor and
        // core.backgroundExecutor; everything that reads eventBus later depends on this line
        // coming first.
        this.eventBus = CachedProvider.of(new ExecutionFactory(uiExecutor, backgroundExecutor, listenerGroup, 2));
        // Two flag actions keyed by literal strings; the map builder is sized 2 for these two
        // puts, and the resulting flagMap becomes the first half of actionRegistry.
        TimedFactory measurementNpaAction = new TimedFactory(core.measurementNpa, 0);
        GatedFactory inspectorServerDataAction = new GatedFactory(0, core.inspector);
        ProviderMapBuilder flagMapBuilder = new ProviderMapBuilder(2);
        flagMapBuilder.put("setAppMeasurementNPA", measurementNpaAction);
        flagMapBuilder.put("setInspectorServerData", inspectorServerDataAction);
        ProviderMapFactory flagMap = flagMapBuilder.build();
        AppContextFactory appContextForSession = core.appContext;
        // Session state pairs the manager with core.appContext; the cookie action, sessionTask,
        // sessionEvents, the signal factories, the renderers and sessionNetwork all read this
        // provider.
        this.sessionState = CachedProvider.of(new ManagerContextFactory(manager, appContextForSession, 3));
        ActionFactory cookieAction = new ActionFactory(this.sessionState, 1);
        FlagActionFactory renderInBrowserAction = new FlagActionFactory(core.renderInBrowser, 0);
        ClockFactory clock = core.clock;
        // Stored as a field and also placed in the action map under contentUrlOptedOutSetting, so
        // both uses share one provider.
        this.contentUrlOptOut = CachedProvider.of(new ClockActionFactory(clock, 0));
        OptionFactory contentVerticalOptOut = new OptionFactory(0, clock);
        InstanceProvider eventBusSource = this.eventBus;
        AppContextFactory appContextForConsent = core.appContext;
        ContextActionFactory measurementConsentAction = new ContextActionFactory(appContextForConsent, 0);
        InstanceProvider sessionStateSource = this.sessionState;
        InstanceProvider inspector = core.inspector;
        // The inspector gesture and test mode actions both take core.inspector with the integer 1,
        // but they are built by different factory classes.
        InspectorActionFactory inspectorGestureAction = new InspectorActionFactory(inspector, 1);
        ClockActionFactory testModeAction = new ClockActionFactory(inspector, 1);
        privacyPreservingConsent = SingleCheckProvider.of(ConsentDefaults.privacyConsentFactory);
        // Built over the application context; it feeds both topicsAction here and topicsSignalTask
        // in the signal set.
        topicsClient = new TopicsClientFactory(appContextForConsent);
        InstanceProvider consentStateSource = this.consentState;
        TopicsActionFactory topicsAction = new TopicsActionFactory(topicsClient, 1);
        // The builder is sized 9, matching the nine puts below; each key is a literal string, and
        // that string is the only link between a name and its provider in this map.
        ProviderMapBuilder actionMapBuilder = new ProviderMapBuilder(9);
        actionMapBuilder.put("setCookie", cookieAction);
        actionMapBuilder.put("setRenderInBrowser", renderInBrowserAction);
        actionMapBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOut);
        actionMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        actionMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentAction);
        actionMapBuilder.put("setInspectorGesture", inspectorGestureAction);
        actionMapBuilder.put("setTestMode", testModeAction);
        actionMapBuilder.put("setPrivacyPreservingApiConsent", privacyPreservingConsent);
        actionMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsAction);
        ProviderMapFactory actionMap = actionMapBuilder.build();
        // Joins the two-entry flag map and the nine-entry action map into one registry;
        // adLoaderHandle later receives it.
        actionRegistry = new ActionRegistryFactory(flagMap, actionMap);
        InstanceProvider topics = core.topics;
        InstanceProvider timer = core.timer;
        // Topics requests combine core.topics, package info, the device store and the timer; the
        // result feeds only logSink.
        TopicsRequestFactory topicsRequest = new TopicsRequestFactory(topics, core.packageInfo, core.deviceStore, timer);
        InstanceProvider managerStateSource = this.managerState;
        // managerConfig must be built before logSink, which reads it on the following wiring
        // lines, and it is also later passed to the recursive renderer, the app-open loader and
        // adLoaderHandle.
        managerConfig = CachedProvider.of(new StateFactory(manager, managerStateSource, 1));
        InstanceProvider executorForLog = core.executor;
        InstanceProvider requestIds = core.requestIds;
        // The log sink joins the constructor's logger with core.executor, topics requests,
        // managerConfig and request ids; adRequester, the recursive renderer, the selector and the
        // app-open loader all share it.
        logSink = CachedProvider.of(new LoggingFactory(logger, executorForLog, topicsRequest, managerConfig, requestIds));
        SettingsFactory settingsForContext = core.adSettings;
        settingsContext = CachedProvider.of(new PairFactory(core.appContext, settingsForContext, 3));
        // configState pairs the constructor's config with settingsContext, so settingsContext is
        // built on the line before.
        configState = new StateFactory(config, settingsContext, 3);
        // One nullable wrapper around fetcher is shared by fetchState and fetcherOption;
        // fetchState then drives fetchTask, fetchSchedule, fetchExecutor, fetchBinding,
        // fetchSession and fetchRequest.
        ValueProvider fetcherValue = ValueProvider.ofNullable(fetcher);
        fetchState = CachedProvider.of(new PairFactory(this.environment, fetcherValue, 0));
        fetchTask = CachedProvider.of(new FetchTaskFactory(fetchState, uiExecutor, 4));
        InstanceProvider requestContextForTask = this.requestContext;
        // The request task reads requestContext and core.userAgent; responseTask, requestState and
        // requestBuild all build on it.
        requestTask = CachedProvider.of(new RequestTaskFactory(requestContextForTask, core.userAgent, 5));
        // timedState joins timedSource, core.timer and core ad settings, and must precede
        // responseTask, requestState and requestBuild, which read it.
        timedState = CachedProvider.of(new TimedStateFactory(this.timedSource, timer, settingsForContext, 1));
        responseTask = CachedProvider.of(new ResponseFactory(requestTask, uiExecutor, timedState, 1));
        // Unlike responseTask above, this ResponseFactory pairs buildProvider with consentState
        // and is added to the loader event set as a collection provider.
        buildResponse = new ResponseFactory(buildProvider, consentStateSource);
        loaderBinding = new LoaderBindingFactory(2, adLoaderFactory);
        ManagerInfoFactory managerInfoSource = this.managerInfo;
        // Inspector state reads core.inspector, managerInfo and managerState; inspectorTask and
        // inspectorSchedule are both built over it.
        inspectorState = CachedProvider.of(new InspectorStateFactory(core.inspector, managerInfoSource, managerStateSource, 3));
        inspectorTask = new RequestTaskFactory(inspectorState, uiExecutor, 6);
        InstanceProvider sessionSource = sessionStateSource;
        // sessionInfo and sessionTask are both built over the session state alias; requestBuilder
        // and sessionReport take them as inputs.
        sessionInfo = new SessionInfoFactory(sessionSource);
        sessionTask = CachedProvider.of(new SessionTaskFactory(sessionSource, sessionInfo, 0));
        sessionEvents = CachedProvider.of(new PairFactory(eventBusSource, sessionSource, 1));
        ExecutorTaskFactory executorTask = new ExecutorTaskFactory(5, uiExecutor);
        // Combines an executor task with core.backgroundExecutor; the result becomes the only
        // collection provider of the signal set.
        scheduledTask = new ScheduledFactory(executorTask, core.backgroundExecutor, 4);
        InstanceProvider executorForState = core.executor;
        // executorState pairs core.executor with ad settings and manager info; executorBinding
        // wraps it and is then shared by bindingInfo, reportBuilder and every application*
        // factory.
        executorState = CachedProvider.of(new ExecutionFactory(executorForState, settingsForContext, managerInfoSource, 1));
        executorBinding = CachedProvider.of(new ExecutorBindingFactory(executorForState, executorState, 1));
        bindingInfo = new BindingInfoFactory(executorBinding);
        AppContextFactory appContextForReport = core.appContext;
        InstanceProvider threads = core.threads;
        InstanceProvider flags = core.flags;
        // The report builder takes eight inputs, all created or read above, and is the first
        // single provider added to the signal set.
        reportBuilder = new ReportBuilderFactory(appContextForReport, bindingInfo, threads, executorBinding, settingsContext, managerInfoSource, requestContextForTask, flags);
        InstanceProvider storage = core.storage;
        AppContextFactory appContextForStorage = core.appContext;
        InstanceProvider preferences = core.preferences;
        storageTask = new StorageFactory(storage, managerInfoSource, appContextForStorage, preferences, 2);
        executorHandlers = new HandlerSetFactory(executorForState, managerInfoSource, 4);
        // A set with one provider, the static params factory, and no collections; paramsTask and
        // paramsAction both receive this same set.
        SetFactoryBuilder paramsSetBuilder = SetFactory.builder(1, 0);
        paramsSetBuilder.addProvider(params);
        SetFactory paramsSet = paramsSetBuilder.build();
        AppContextFactory contextForParams = CoreModule.contextOf(core);
        this.paramsTask = new ParamsSetFactory(uiExecutor, contextForParams, paramsSet, 3);
        InstanceProvider cache = CoreModule.cacheOf(core);
        InstanceProvider timerSource = CoreModule.timerOf(core);
        InstanceProvider uiSource = CoreModule.uiProviderOf(core);
        this.aggregateTask = new AggregateFactory(uiExecutor, cache, timerSource, uiSource, 1);
        InstanceProvider sessionForSignals = this.sessionState;
        this.sessionExecutor = new SessionExecutorFactory(sessionForSignals, uiExecutor, 3);
        // From here to the signal set builder, each local factory is created only so it can be
        // added to the signal set; contextBinding is the only one that is also kept in a field.
        ActionFactory paramsAction = new ActionFactory(paramsSet, 5);
        ManagerOptionsFactory managerOptions = new ManagerOptionsFactory(manager);
        ActionFactory managerOptionsAction = new ActionFactory(managerOptions, 6);
        AppContextFactory contextForTask = CoreModule.contextOf(core);
        ContextTaskFactory contextTask = new ContextTaskFactory(contextForTask, uiExecutor, 3);
        AppContextFactory contextForSessionReport = CoreModule.contextOf(core);
        SessionReportFactory sessionReport = new SessionReportFactory(sessionInfo, sessionTask, contextForSessionReport);
        OptionFactory fetcherOption = new OptionFactory(7, fetcherValue);
        ManagerInfoFactory managerInfoForSignals = this.managerInfo;
        VersionFactory versionForReport = CoreModule.versionOf(core);
        SettingsFactory settingsForReport = CoreModule.settingsOf(core);
        VersionReportFactory versionReport = new VersionReportFactory(managerInfoForSignals, versionForReport, settingsForReport);
        AppContextFactory contextForRequest = CoreModule.contextOf(core);
        RequestTaskFactory contextRequestTask = new RequestTaskFactory(uiExecutor, contextForRequest, 7);
        InstanceProvider bindings = CoreModule.bindingsOf(core);
        AppContextFactory contextForBinding = CoreModule.contextOf(core);
        // Kept as a cached field and then wrapped again by contextBindingPair for the UI executor
        // before joining the signal set.
        this.contextBinding = CachedProvider.of(new ContextBindingFactory(bindings, contextForBinding, uiExecutor, 2));
        ExecutorPairFactory contextBindingPair = new ExecutorPairFactory(this.contextBinding, uiExecutor, 3);
        AppContextFactory contextForVersion = CoreModule.contextOf(core);
        VersionFactory versionForContext = CoreModule.versionOf(core);
        RuntimeFactory runtime = CoreModule.runtimeOf(core);
        ContextVersionFactory contextVersion = new ContextVersionFactory(uiExecutor, contextForVersion, versionForContext, runtime, 2);
        AppContextFactory contextForPair = CoreModule.contextOf(core);
        ExecutorPairFactory contextExecutorPair = new ExecutorPairFactory(uiExecutor, contextForPair, 5);
        OptionFactory executorOption = new OptionFactory(6, uiExecutor);
        InstanceProvider fileStore = CoreModule.fileStoreOf(core);
        AppContextFactory contextForFiles = CoreModule.contextOf(core);
        ContextExecutorFactory fileTask = new ContextExecutorFactory(fileStore, uiExecutor, contextForFiles, 1);
        GatedFactory executorGate = new GatedFactory(2, uiExecutor);
        InstanceProvider feature = CoreModule.featureOf(core);
        TopicsActionFactory featureAction = new TopicsActionFactory(feature, 2);
        InstanceProvider store = CoreModule.storeOf(core);
        HandlerSetFactory storeHandlers = new HandlerSetFactory(uiExecutor, store, 5);
        InstanceProvider cacheForRegistration = CoreModule.cacheOf(core);
        // Loader registration uses the same class as loaderBinding but takes core's cache with the
        // integer 1 instead of adLoaderFactory; signalCollector and the RTB registration both read
        // it.
        loaderRegistration = CachedProvider.of(new LoaderBindingFactory(1, cacheForRegistration));
        InstanceProvider executorForSignals = CoreModule.executorOf(core);
        InstanceProvider keyStore = CoreModule.keyStoreOf(core);
        InstanceProvider cacheForSignals = CoreModule.cacheOf(core);
        InstanceProvider data = CoreModule.dataOf(core);
        // Collects eight inputs, among them loaderRegistration and the session state alias, so
        // both are built before it.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(executorForSignals, params, keyStore, sessionForSignals, managerInfoForSignals, loaderRegistration, cacheForSignals, data);
        AppContextFactory contextForSessionExecutor = CoreModule.contextOf(core);
        SessionExecutorFactory contextExecutor = new SessionExecutorFactory(uiExecutor, contextForSessionExecutor, 4);
        ValueProvider extraOptionsValue = ValueProvider.ofNullable(extraOptions);
        InspectorActionFactory extraOptionsAction = new InspectorActionFactory(extraOptionsValue, 3);
        TimestampStateFactory timestampState = new TimestampStateFactory(this.timestamps, this.managerState, 3);
        InstanceProvider locale = CoreModule.localeOf(core);
        ParamsTaskFactory localeParams = new ParamsTaskFactory(uiExecutor, locale, managerInfoForSignals, params, 1);
        InstanceProvider agent = CoreModule.agentOf(core);
        ExecutorSourceFactory agentSource = new ExecutorSourceFactory(uiExecutor, agent, 4);
        InstanceProvider executorForSignalTask = CoreModule.executorOf(core);
        ValueProvider options = CoreModule.optionsOf(core);
        SignalTaskFactory signalTask = new SignalTaskFactory(uiExecutor, executorForSignalTask, params, sessionForSignals, managerInfoForSignals, options, 0);
        ExecutorPairFactory managerExecutorPair = new ExecutorPairFactory(uiExecutor, managerInfoForSignals, 4);
        AppContextFactory contextForSignal = CoreModule.contextOf(core);
        InstanceProvider storeForSignal = CoreModule.storeOf(core);
        InstanceProvider executorForSignal = CoreModule.executorOf(core);
        ContextSignalFactory contextSignal = new ContextSignalFactory(contextForSignal, storeForSignal, executorForSignal);
        InstanceProvider audit = CoreModule.auditOf(core);
        ManagerTaskFactory managerTask = new ManagerTaskFactory(uiExecutor, managerInfoForSignals, audit, 3);
        AppContextFactory contextForAction = CoreModule.contextOf(core);
        ActionFactory contextAction = new ActionFactory(contextForAction, 4);
        AppContextFactory contextForManagerVersion = CoreModule.contextOf(core);
        VersionFactory versionForManager = CoreModule.versionOf(core);
        ContextVersionFactory managerVersion = new ContextVersionFactory(contextForManagerVersion, uiExecutor, managerInfoForSignals, versionForManager, 1);
        SingleSourceFactory executorSource = new SingleSourceFactory(uiExecutor, 3);
        ClockFactory clockForTopics = CoreModule.clockOf(core);
        AppContextFactory contextForTopics = CoreModule.contextOf(core);
        InstanceProvider executorForTopics = CoreModule.executorOf(core);
        SignalTaskFactory topicsSignalTask = new SignalTaskFactory(clockForTopics, contextForTopics, uiExecutor, executorForTopics, topicsClient, managerInfoForSignals, 1);
        // The builder arguments 37 and 1 equal the number of addProvider and addCollectionProvider
        // calls that follow; every SetFactory builder here keeps that pairing, so adding or
        // removing a provider means changing the matching count.
        SetFactoryBuilder signalSetBuilder = SetFactory.builder(37, 1);
        signalSetBuilder.addCollectionProvider(scheduledTask);
        signalSetBuilder.addProvider(reportBuilder);
        signalSetBuilder.addProvider(storageTask);
        signalSetBuilder.addProvider(executorHandlers);
        signalSetBuilder.addProvider(this.paramsTask);
        signalSetBuilder.addProvider(this.aggregateTask);
        signalSetBuilder.addProvider(this.sessionExecutor);
        signalSetBuilder.addProvider(paramsAction);
        signalSetBuilder.addProvider(managerOptionsAction);
        signalSetBuilder.addProvider(contextTask);
        signalSetBuilder.addProvider(sessionReport);
        signalSetBuilder.addProvider(fetcherOption);
        signalSetBuilder.addProvider(versionReport);
        signalSetBuilder.addProvider(contextRequestTask);
        signalSetBuilder.addProvider(contextBindingPair);
        signalSetBuilder.addProvider(contextVersion);
        // Two signal providers come straight from core through static accessors and are not built
        // in this constructor.
        signalSetBuilder.addProvider(CoreModule.extraSignalOf(this.core));
        signalSetBuilder.addProvider(contextExecutorPair);
        signalSetBuilder.addProvider(CoreModule.webSignalOf(this.core));
        signalSetBuilder.addProvider(executorOption);
        signalSetBuilder.addProvider(fileTask);
        signalSetBuilder.addProvider(executorGate);
        signalSetBuilder.addProvider(featureAction);
        signalSetBuilder.addProvider(storeHandlers);
        signalSetBuilder.addProvider(signalCollector);
        signalSetBuilder.addProvider(contextExecutor);
        signalSetBuilder.addProvider(extraOptionsAction);
        signalSetBuilder.addProvider(timestampState);
        signalSetBuilder.addProvider(localeParams);
        signalSetBuilder.addProvider(agentSource);
        signalSetBuilder.addProvider(signalTask);
        signalSetBuilder.addProvider(managerExecutorPair);
        signalSetBuilder.addProvider(contextSignal);
        signalSetBuilder.addProvider(managerTask);
        signalSetBuilder.addProvider(contextAction);
        signalSetBuilder.addProvider(managerVersion);
        signalSetBuilder.addProvider(executorSource);
        signalSetBuilder.addProvider(topicsSignalTask);
        SetFactory signalSet = signalSetBuilder.build();
        AppContextFactory contextForSignalSet = CoreModule.contextOf(core);
        InstanceProvider bidder = CoreModule.bidderOf(core);
        // The finished signal set is combined with the application context, settings and core's
        // bidder; requestBuilder takes the result as one of its eleven inputs.
        SignalSetFactory signalSetFactory = new SignalSetFactory(contextForSignalSet, signalSet, settings, bidder);
        InstanceProvider usage = CoreModule.usageOf(core);
        InstanceProvider coreSession = CoreModule.sessionOf(core);
        // The state tracker must exist before stateTrackerSource here and before trackerFlag near
        // the end, both of which read this same field.
        this.stateTracker = CachedProvider.of(new StateTrackerFactory(usage, coreSession, this.managerInfo, this.managerState, 0));
        this.stateTrackerSource = CachedProvider.of(new SingleSourceFactory(this.stateTracker, 1));
        // A set with no single providers and one collection provider, the tracker source; the
        // trackerSet field wraps the result for requestBuilder.
        SetFactoryBuilder trackerSetBuilder = SetFactory.builder(0, 1);
        trackerSetBuilder.addCollectionProvider(this.stateTrackerSource);
        SetFactory trackerSetFactory = trackerSetBuilder.build();
        trackerSet = CachedProvider.of(new ContextActionFactory(trackerSetFactory, 2));
        VersionFactory versionForRequest = CoreModule.versionOf(core);
        ClockFactory clockForRequest = CoreModule.clockOf(core);
        // requestBuilder pulls together the event bus, session values, timestamps, the signal set
        // and trackerSet, so every one of those is built above; networkRequestFactory and
        // adLoaderHandle both take it.
        requestBuilder = new RequestBuilderFactory(this.eventBus, versionForRequest, sessionInfo, this.contextInfo, sessionTask, sessionEvents, clockForRequest, this.timestamps, signalSetFactory, this.managerInfo, trackerSet);
        AppContextFactory contextForNetwork = CoreModule.contextOf(core);
        ClockFactory clockForNetwork = CoreModule.clockOf(core);
        NetworkRequestFactory networkRequestFactory = new NetworkRequestFactory(contextForNetwork, requestBuilder, this.connectivity, this.deviceState, clockForNetwork);
        ClockFactory clockForNetworkRequest = CoreModule.clockOf(core);
        // The network request joins requestBuilder with connectivity, device state and the clock;
        // networkTask and networkRequestBinding are each built over it.
        networkRequest = CachedProvider.of(new SessionTaskFactory(networkRequestFactory, clockForNetworkRequest, 3));
        networkTask = CachedProvider.of(new PairFactory(networkRequest, uiExecutor, 2));
        // Five single providers and two collection providers, buildResponse and loaderBinding,
        // matching the builder arguments 5 and 2.
        SetFactoryBuilder loaderEventBuilder = SetFactory.builder(5, 2);
        loaderEventBuilder.addProvider(configState);
        loaderEventBuilder.addProvider(fetchTask);
        loaderEventBuilder.addProvider(responseTask);
        loaderEventBuilder.addCollectionProvider(buildResponse);
        loaderEventBuilder.addCollectionProvider(loaderBinding);
        loaderEventBuilder.addProvider(inspectorTask);
        loaderEventBuilder.addProvider(networkTask);
        SetFactory loaderEventSet = loaderEventBuilder.build();
        // loaderEvents is the provider that getClock reads and casts; the app-open loader also
        // receives it through the loaderEventsSource alias.
        this.loaderEvents = CachedProvider.of(new LoaderSetFactory(adLoaderFactory, loaderEventSet, 1));
        ManagerRenderFactory managerRender = new ManagerRenderFactory(manager);
        adLoaderDefaults = CachedProvider.of(AdLoader.baseFactory);
        VersionFactory versionForRequester = CoreModule.versionOf(core);
        InstanceProvider history = CoreModule.historyOf(core);
        InstanceProvider usageForRequester = CoreModule.usageOf(core);
        InstanceProvider bindingsForRequester = CoreModule.bindingsOf(core);
        // adRequester depends on logSink, bindingInfo, sessionState, managerRender and
        // adLoaderDefaults; both the renderer selector and the app-open loader reuse it.
        adRequester = CachedProvider.of(new AdRequesterFactory(logSink, versionForRequester, bindingInfo, history, this.sessionState, managerRender, adLoaderDefaults, usageForRequester, bindingsForRequester));
        // Wraps this component so renderer factories can reach it; it works here because self is
        // assigned before the constructor body runs.
        ValueProvider selfValue = ValueProvider.of(this.self);
        InstanceProvider sessionForRenderers = this.sessionState;
        ComponentSessionFactory componentSession = new ComponentSessionFactory(sessionForRenderers, selfValue);
        InstanceProvider cacheForRegistrationFactory = CoreModule.cacheOf(core);
        RegistrationFactory registration = new RegistrationFactory(loaderRegistration, cacheForRegistrationFactory);
        InstanceProvider eventBusForRenderers = this.eventBus;
        InstanceProvider callbacks = CoreModule.callbackOf(core);
        // The RTB renderer combines the event bus, core callbacks, a session factory over this
        // component and a registration factory built on loaderRegistration.
        RtbRendererFactory rtbRenderer = new RtbRendererFactory(eventBusForRenderers, callbacks, componentSession, registration);
        AppContextFactory contextForStorage = CoreModule.contextOf(core);
        InstanceProvider executorForStorage = CoreModule.executorOf(core);
        AttachmentFactory attachment = CoreModule.attachmentOf(core);
        // Same StorageFactory class as storageTask but with a different argument list that
        // includes settings.
        rendererStorage = CachedProvider.of(new StorageFactory(contextForStorage, executorForStorage, attachment, settings, 0));
        QueryFactory query = CoreModule.queryOf(core);
        OptionFactory queryOption = new OptionFactory(1, query);
        InstanceProvider bindingsForLoader = CoreModule.bindingsOf(core);
        VersionFactory versionForLoader = CoreModule.versionOf(core);
        PartnerFactory partner = CoreModule.partnerOf(core);
        InstanceProvider quota = CoreModule.quotaOf(core);
        InstanceProvider loaderEventsSource = this.loaderEvents;
        // firstPartyLoader needs rendererStorage, environment and the query option above, and
        // firstPartyRenderer on a following line reads it.
        firstPartyLoader = CachedProvider.of(new FirstPartyLoaderFactory(sessionForRenderers, bindingsForLoader, rendererStorage, versionForLoader, partner, this.environment, queryOption, quota));
        InstanceProvider ping = CoreModule.pingOf(core);
        VersionFactory versionForFirstParty = CoreModule.versionOf(core);
        InstanceProvider quotaForFirstParty = CoreModule.quotaOf(core);
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfValue, sessionForRenderers, ping, firstPartyLoader, this.managerInfo, versionForFirstParty, quotaForFirstParty);
        ManagerOverlayFactory managerOverlay = new ManagerOverlayFactory(manager);
        LoaderRecursionFactory loaderRecursion = new LoaderRecursionFactory(adLoaderFactory);
        ValueProvider optionsForRecursive = CoreModule.optionsOf(core);
        // The recursive renderer receives adLoaderFactory through LoaderRecursionFactory, together
        // with logSink and managerConfig.
        CompositeFactory recursiveRenderer = new CompositeFactory(optionsForRecursive, managerOverlay, loaderRecursion, logSink, managerConfig, 3);
        SessionComponentFactory sessionComponentFactory = new SessionComponentFactory(sessionForRenderers, selfValue, uiExecutor, 1);
        InstanceProvider callbacksForThirdParty = CoreModule.callbackOf(core);
        InstanceProvider events = CoreModule.eventsOf(core);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(eventBusForRenderers, callbacksForThirdParty, events, sessionComponentFactory);
        // Four renderer factories keyed by literal names; builder size 4 matches the four putEntry
        // calls, and appOpenRenderers then selects over this map using the same SelectorFactory
        // class as settings.
        ProviderMapBuilder rendererMapBuilder = ProviderMapFactory.builder(4);
        rendererMapBuilder.putEntry("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMapBuilder.putEntry("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMapBuilder.putEntry("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMapBuilder.putEntry("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMapFactory rendererMap = rendererMapBuilder.build();
        appOpenRenderers = CachedProvider.of(new SelectorFactory(rendererMap, 0));
        InstanceProvider executorForSelector = CoreModule.executorOf(core);
        InstanceProvider logSinkSource = logSink;
        // The selector holds appOpenRenderers, and the app-open loader receives both the selector
        // and appOpenRenderers directly.
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(executorForSelector, appOpenRenderers, logSinkSource, adRequester);
        AppContextFactory contextForAppOpen = CoreModule.contextOf(core);
        InstanceProvider mediation = CoreModule.mediationOf(core);
        InstanceProvider executorForAppOpen = CoreModule.executorOf(core);
        // The app-open loader needs eleven inputs from across the graph; it is never stored in a
        // field and reaches callers only as an input to adLoaderHandle.
        AppOpenLoaderFactory appOpenLoader = new AppOpenLoaderFactory(contextForAppOpen, this.eventBus, logSinkSource, loaderEventsSource, adRequester, mediation, appOpenRenderers, executorForAppOpen, managerConfig, settings, rendererSelector);
        ApplicationBindingFactory applicationBinding = new ApplicationBindingFactory(applicationContext, executorBinding, 0);
        fetchSchedule = CachedProvider.of(new ScheduledFactory(fetchState, uiExecutor, 2));
        // Two single providers, the application binding and the fetch schedule, with no
        // collections; listenerAggregate wraps the resulting set.
        SetFactoryBuilder listenerSetBuilder = SetFactory.builder(2, 0);
        listenerSetBuilder.addProvider(applicationBinding);
        listenerSetBuilder.addProvider(fetchSchedule);
        SetFactory listenerSet = listenerSetBuilder.build();
        listenerAggregate = CachedProvider.of(new ListenerAggregateFactory(listenerSet, 1));
        // This nullable wrapper holds no value, and it fills one of the slots of
        // AdLoaderHandleFactory.
        ValueProvider emptyValue = ValueProvider.ofNullable(null);
        AppContextFactory contextForMonitor = CoreModule.contextOf(core);
        ContextMonitorFactory contextMonitor = new ContextMonitorFactory(contextForMonitor);
        DisplayInfoFactory displayInfo = CoreModule.displayOf(core);
        DisplayFactory display = new DisplayFactory(displayInfo);
        AppContextFactory contextForNetworkConfig = CoreModule.contextOf(core);
        HandlerFactory fallbackHandler = HandlerDefaults.fallbackHandler;
        WindowFactory window = CoreModule.windowOf(core);
        InstanceProvider traffic = CoreModule.trafficOf(core);
        ListenerFactory observationListener = ConsentDefaults.observationListener;
        InstanceProvider watcher = CoreModule.watcherOf(core);
        NetworkConfigFactory networkConfig = new NetworkConfigFactory(contextForNetworkConfig, window, display, traffic, watcher);
        InstanceProvider watcherForMonitor = CoreModule.watcherOf(core);
        AppContextFactory contextForNetworkMonitor = CoreModule.contextOf(core);
        VersionFactory versionForNetworkMonitor = CoreModule.versionOf(core);
        // The network monitor combines the context monitor, networkConfig and core's watcher,
        // version and context, and goes straight into adLoaderHandle.
        NetworkMonitorFactory networkMonitor = new NetworkMonitorFactory(contextMonitor, networkConfig, watcherForMonitor, contextForNetworkMonitor, versionForNetworkMonitor);
        SessionNetworkFactory sessionNetwork = new SessionNetworkFactory(this.sessionState);
        NetworkBindingFactory sessionNetworkBinding = new NetworkBindingFactory(sessionNetwork, networkConfig);
        AppContextFactory contextForAdapter = CoreModule.contextOf(core);
        InstanceProvider executorForAdapter = CoreModule.executorOf(core);
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(contextForAdapter, this.managerInfo, sessionNetworkBinding, executorForAdapter, this.connectivity, settings);
        // A one-entry multibinding map under the key Network, holding networkAdapter; the adapter
        // registry pairs it with the adapter listener set.
        MultibindingMapBuilder adapterMapBuilder = MultibindingMap.builder();
        adapterMapBuilder.put("Network", networkAdapter);
        MultibindingMap adapterMap = adapterMapBuilder.build();
        ApplicationExecutorFactory applicationExecutor = new ApplicationExecutorFactory(applicationContext, executorBinding, 1);
        fetchExecutor = CachedProvider.of(new ExecutorSourceFactory(fetchState, uiExecutor, 3));
        AppContextFactory contextForAdapterState = CoreModule.contextOf(core);
        VersionFactory versionForAdapterState = CoreModule.versionOf(core);
        ClockFactory clockForAdapterState = CoreModule.clockOf(core);
        InstanceProvider timerForAdapterState = CoreModule.timerOf(core);
        InstanceProvider watcherForAdapterState = CoreModule.watcherOf(core);
        adapterState = CachedProvider.of(new AdapterStateFactory(contextForAdapterState, this.managerInfo, versionForAdapterState, clockForAdapterState, timerForAdapterState, watcherForAdapterState));
        // The adapter loader is the only place the constructor's adLoader argument is used, and it
        // reads adapterState, which is built on the line before.
        adapterLoader = CachedProvider.of(new AdapterLoaderFactory(adLoader, adapterState, 1));
        requestState = CachedProvider.of(new InspectorStateFactory(requestTask, uiExecutor, timedState, 2));
        TimedStateFactory buildTimedState = new TimedStateFactory(buildProvider, this.consentState);
        LoaderOptionFactory loaderOptionFactory = new LoaderOptionFactory(3, adLoaderFactory);
        ScheduledFactory inspectorSchedule = new ScheduledFactory(inspectorState, uiExecutor, 3);
        AppContextFactory contextForNetworkContext = CoreModule.contextOf(core);
        InstanceProvider fileStoreForNetwork = CoreModule.fileStoreOf(core);
        ContextNetworkFactory contextNetwork = new ContextNetworkFactory(contextForNetworkContext, fileStoreForNetwork);
        networkContext = CachedProvider.of(new BoundFactory(contextNetwork, uiExecutor, 4));
        // Six single providers and two collection providers, buildTimedState and
        // loaderOptionFactory, matching the builder arguments 6 and 2; the mediation adapter also
        // receives adapterListeners.
        SetFactoryBuilder adapterListenerBuilder = SetFactory.builder(6, 2);
        adapterListenerBuilder.addProvider(applicationExecutor);
        adapterListenerBuilder.addProvider(fetchExecutor);
        adapterListenerBuilder.addProvider(adapterLoader);
        adapterListenerBuilder.addProvider(requestState);
        adapterListenerBuilder.addCollectionProvider(buildTimedState);
        adapterListenerBuilder.addCollectionProvider(loaderOptionFactory);
        adapterListenerBuilder.addProvider(inspectorSchedule);
        adapterListenerBuilder.addProvider(networkContext);
        SetFactory adapterListenerSet = adapterListenerBuilder.build();
        AdapterListenerFactory adapterListeners = new AdapterListenerFactory(adapterListenerSet);
        AdapterRegistryFactory adapterRegistry = new AdapterRegistryFactory(adapterMap, adapterListeners);
        AppContextFactory contextForMediationConfig = CoreModule.contextOf(core);
        InstanceProvider executorForMediationConfig = CoreModule.executorOf(core);
        // Mediation config and context are built separately, each from core's context and
        // executor; mediationEvents takes the bus, and mediationLoader combines the context with
        // the mediation client.
        MediationConfigFactory mediationConfig = new MediationConfigFactory(contextForMediationConfig, executorForMediationConfig);
        MediationInfoFactory mediationInfo = new MediationInfoFactory(mediationConfig);
        InstanceProvider eventBusForMediation = this.eventBus;
        MediationEventFactory mediationEvents = new MediationEventFactory(mediationInfo, eventBusForMediation);
        AppContextFactory contextForMediationContext = CoreModule.contextOf(core);
        InstanceProvider executorForMediationContext = CoreModule.executorOf(core);
        MediationContextFactory mediationContext = new MediationContextFactory(contextForMediationContext, executorForMediationContext);
        AppContextFactory contextForMediationClient = CoreModule.contextOf(core);
        OrientationFactory orientation = CoreModule.orientationOf(core);
        NetworkInfoFactory networkInfo = CoreModule.networkInfoOf(core);
        // The mediation client reuses display, observationListener and fallbackHandler, which were
        // prepared earlier during the network monitor wiring.
        MediationClientFactory mediationClient = new MediationClientFactory(contextForMediationClient, orientation, networkInfo, observationListener, display, uiExecutor, fallbackHandler, 0);
        MediationLoaderFactory mediationLoader = new MediationLoaderFactory(mediationContext, mediationClient);
        ManagerInfoFactory managerInfoForMediation = this.managerInfo;
        VersionFactory versionForMediation = CoreModule.versionOf(core);
        InstanceProvider watcherForMediation = CoreModule.watcherOf(core);
        AppContextFactory contextForMediation = CoreModule.contextOf(core);
        MediationAdapterFactory mediationAdapter = new MediationAdapterFactory(adapterListeners, mediationLoader, eventBusForMediation, managerInfoForMediation, versionForMediation, watcherForMediation, settings, contextForMediation);
        // Created only after all thirteen of its inputs exist; this cached provider is what
        // getAdLoaderFactory hands out, and none of the assignments that follow feed into it.
        adLoaderHandle = CachedProvider.of(new AdLoaderHandleFactory(this.loaderConfig, managerInfoForMediation, eventBusForMediation, actionRegistry, appOpenLoader, listenerAggregate, emptyValue, networkMonitor, requestBuilder, adapterRegistry, managerConfig, mediationEvents, mediationAdapter));
        InstanceProvider consentStateForBuild = this.consentState;
        // The remaining assignments only fill fields and never feed each other, apart from
        // consentStateForBuild, executorBindingSource and fetchStateSource, which are plain
        // aliases for fields assigned above.
        buildTask = new BuildTaskFactory(buildProvider, consentStateForBuild);
        loaderSource = new LoaderSourceFactory(0, adLoaderFactory);
        InstanceProvider executorBindingSource = executorBinding;
        applicationTask = new ApplicationTaskFactory(applicationContext, executorBindingSource);
        buildInspector = new InspectorStateFactory(buildProvider, consentStateForBuild);
        loaderMode = new LoaderModeFactory(4, adLoaderFactory);
        managerEvents = new ManagerEventFactory(manager);
        // Same StateFactory class as configState, here combining the application context with
        // executorBinding and the integer 0.
        applicationState = new StateFactory(applicationContext, executorBindingSource, 0);
        InstanceProvider fetchStateSource = fetchState;
        fetchBinding = CachedProvider.of(new ExecutorBindingFactory(fetchStateSource, uiExecutor, 3));
        buildBinding = new ContextBindingFactory(buildProvider, consentStateForBuild);
        loaderQueue = new LoaderQueueFactory(0, adLoaderFactory);
        loaderAttachment = new AttachmentFactory(3, adLoaderFactory);
        applicationListener = new ApplicationListenerFactory(applicationContext, executorBindingSource, 0);
        fetchSession = CachedProvider.of(new SessionTaskFactory(fetchStateSource, uiExecutor, 2));
        buildListener = new BuildListenerFactory(buildProvider, consentStateForBuild);
        loaderOption = new OptionFactory(8, adLoaderFactory);
        secondaryLoaderSource = new LoaderSourceFactory(1, adLoaderFactory);
        secondaryLoaderState = new LoaderStateFactory(adLoaderFactory, 1);
        loaderCallback = new LoaderCallbackFactory(1, adLoaderFactory);
        applicationSession = CachedProvider.of(new ManagerContextFactory(applicationContext, executorBindingSource, 1));
        // Reads the same cached stateTracker as stateTrackerSource, so both share the object that
        // provider yields.
        trackerFlag = CachedProvider.of(new FlagActionFactory(this.stateTracker, 1));
        fetchRequest = CachedProvider.of(new RequestTaskFactory(fetchStateSource, uiExecutor, 4));
        requestBuild = CachedProvider.of(new BuildTaskFactory(requestTask, uiExecutor, timedState, 1));
        buildDispatch = new DispatchFactory(buildProvider, consentStateForBuild);
        loaderGate = new GatedFactory(3, adLoaderFactory);
        loaderNotifier = new LoaderNotifierFactory(0, adLoaderFactory);
        // A second binding over networkRequest besides networkTask; it uses BoundFactory with the
        // integer 5.
        networkRequestBinding = CachedProvider.of(new BoundFactory(networkRequest, uiExecutor, 5));
        SessionComponentFactory buildSessionComponent = new SessionComponentFactory(buildProvider, consentStateForBuild);
        LoaderActionFactory loaderAction = new LoaderActionFactory(1, adLoaderFactory);
        // No single providers and two collection providers; the set is then wrapped by an
        // OptionFactory with the integer 3 before caching.
        SetFactoryBuilder actionSetBuilder = SetFactory.builder(0, 2);
        actionSetBuilder.addCollectionProvider(buildSessionComponent);
        actionSetBuilder.addCollectionProvider(loaderAction);
        SetFactory actionSetFactory = actionSetBuilder.build();
        actionSet = CachedProvider.of(new OptionFactory(3, actionSetFactory));
        this.loaderState = new LoaderStateFactory(adLoaderFactory, 0);
        this.emptyTask = new EmptyTaskFactory();
        this.loaderProgress = new LoaderProgressFactory(0, adLoaderFactory);
        LoaderImpressionFactory loaderImpression = new LoaderImpressionFactory(1, adLoaderFactory);
        // A one-collection set around loaderImpression, wrapped by the same WrapperFactory class
        // that built managerState, but with the integer 1.
        SetFactoryBuilder impressionSetBuilder = SetFactory.builder(0, 1);
        impressionSetBuilder.addCollectionProvider(loaderImpression);
        SetFactory impressionSetFactory = impressionSetBuilder.build();
        impressionSet = CachedProvider.of(new WrapperFactory(impressionSetFactory, 1));
        this.secondaryNotifier = new LoaderNotifierFactory(1, adLoaderFactory);
        loaderRequest = new LoaderRequestFactory(2, adLoaderFactory);
    }

    @Override
    public final MeasurementState getAppMeasurement() {
        // The state is read from the manager on every call and never cached here, so a change to
        // manager.measurementState shows up on the next call.
        MeasurementState state = manager.measurementState;
        // The check runs before the return, so a caller never receives the value without it having
        // passed through Bindings.checkNotNull.
        Bindings.checkNotNull(state);
        return state;
    }

    @Override
    public final SessionComponent createSession(SessionConfig sessionConfig, SessionRequest sessionRequest, SessionModule sessionModule) {
        // Each call builds a new SessionComponent and caches nothing; the session shares this
        // component's core and self, so it reaches the same providers as every other session.
        return new SessionComponent(core, self, sessionConfig, sessionRequest, sessionModule);
    }

    @Override
    public final AdLoaderHandle getAdLoaderFactory() {
        // Gets the object from the cached adLoaderHandle provider and casts it, and the cast is
        // checked at run time.
        return (AdLoaderHandle) adLoaderHandle.get();
    }

    @Override
    public final ClockHandle getClock() {
        // The object comes from loaderEvents, built over adLoaderFactory and the loader event set,
        // and is returned through a checked ClassHandle-free cast to ClockHandle.
        return (ClockHandle) loaderEvents.get();
    }

    @Override
    public final RendererRegistry getRendererRegistry() {
        // Reads the field on adLoaderFactory at call time, with no provider or caching in between.
        return adLoaderFactory.rendererRegistry;
    }

    @Override
    public final SettingsSnapshot getSettings() {
        // Returns what the settings selector over core.analytics yields, cast to SettingsSnapshot;
        // the same provider also feeds many factories in the constructor.
        return (SettingsSnapshot) settings.get();
    }
}
