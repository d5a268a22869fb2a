/*
 * Builds the full object graph for one ad component inside the constructor. Each provider or
 * helper is created from the shared sources on coreModule, from constructor arguments, and from
 * fields assigned earlier, so the order of assignments is the order of dependencies. Groups of
 * objects are collected into ProviderList and ProviderMap containers that feed larger objects: the
 * 38-entry component list reaches PipelineFactory and RenderPipeline, the ad-sources list reaches
 * adSdkProvider, and most of the graph meets in mainRendererProvider. After construction the three
 * overridden methods only read fields: two return what the top-level providers yield, and one
 * creates sessions bound to this component.
 */
package app.adservice;

import app.options.AdOptions;

/**
 * Wires the providers used by one ad component.
 */
public final class AdComponent2 extends AbstractComponent {

    /**
     * Always the same object as this; createSession passes it to every AdSession as the owning
     * component.
     */
    public final AdComponent2 self;
    /**
     * Holds the shared core sources (context, executors, version info, flags and many more) read
     * throughout the constructor. It is also handed to every AdSession that createSession makes.
     */
    public final CoreModule coreModule;
    /**
     * Passed to AdSdkFactory and to many small helpers near the end of the constructor, each of
     * which pairs it with an integer (PoolBinder, PrivacyStore, UriFactory and others).
     */
    public final AppContextHolder appContext;
    /**
     * The non-final fields from here through renderSource are each assigned once, in the
     * constructor. Many are read again later in the same constructor, and a field read before its
     * assignment would pass null, so a new field must be assigned before its first reader.
     */
    public ValueProvider sessionProvider;
    public SignalsHelper signalsHelper;
    public EventHub eventHub;
    public ValueProvider signalsProvider;
    public ValueProvider rendererProvider;
    public InstanceHolder eventBus;
    public ValueProvider clockProvider;
    public ValueProvider configProvider;
    public Registry consentState;
    public ValueProvider networkProvider;
    public ValueProvider requestProvider;
    public ValueProvider adLoaderProvider;
    public ValueProvider viewProvider;
    public ValueProvider mediationProvider;
    public ValueProvider impressionProvider;
    public ValueProvider trackerProvider;
    public Resolver httpClient;
    public PoolBinder threadPool;
    public ValueProvider cacheProvider;
    public ClientWrapper cacheClient;
    public ValueProvider signalsKeyProvider;
    public ValueProvider rendererKeyProvider;
    public ValueProvider biddingProvider;
    public ValueProvider auctionProvider;
    public ValueProvider renderProvider;
    public ValueProvider sdkProvider;
    public SdkFactory sdkFactory;
    public ValueProvider clientProvider;
    public StorageFactory storageFactory;
    public ValueProvider storageProvider;
    public ValueProvider pageProvider;
    public ValueProvider eventsProvider;
    public EventsRegistry eventsRegistry;
    public ValueProvider eventsDispatchProvider;
    public ValueProvider eventsRouteProvider;
    public ActionFactory actionFactory;
    public ValueProvider jobProvider;
    public ValueProvider jobGateProvider;
    public JobQueue jobQueue;
    public JobRunner jobRunner;
    public JobFactory jobFactory;
    public RenderFactory jobScheduler;
    public TaskRunner taskRunner;
    public TaskScheduler taskScheduler;
    public TaskQueue taskFactory;
    public TaskPool taskQueue;
    public TaskPool taskPool;
    public TaskHandler taskHandler;
    public TaskBinder taskBinder;
    public StateHolder appState;
    public LoaderBinder loaderBinder;
    public ClientWrapper metricsProvider;
    public ValueProvider uiProvider;
    public Scheduler messageScheduler;
    public TimerRunner timerRunner;
    public Scheduler timerScheduler;
    public StateHolder timerQueue;
    public TimerFactory timerFactory;
    public MapBuilderHolder timerPool;
    public TimerBinder timerBinder;
    public RenderFactory timerHandler;
    public ValueProvider cookieProvider;
    public CookieStore cookieStore;
    public TaskQueue cookieSink;
    public CookieFactory cookieFactory;
    public CookieClient cookieClient;
    public CookieRunner cookieRunner;
    public CookieHandler cookieHandler;
    public CookieBinder cookieBinder;
    public Scheduler cookieScheduler;
    public CookieQueue cookieQueue;
    public CookiePool cookiePool;
    public TaskPool cookieTracker;
    public TimerRunner cookieLoader;
    public CookieCache cookieCache;
    public SettingsHolder settingsFactory;
    public CookieBinder settingsBinder;
    public ProviderList providers;
    public ValueProvider settingsProvider;
    public PipelineFactory pipelineFactory;
    public ValueProvider pipelineProvider;
    public ValueProvider pipelineSource;
    public ValueProvider pipelineSink;
    public RenderPipeline renderPipeline;
    public ValueProvider renderSource;
    /**
     * The final fields from here on must all be assigned in the constructor, which Java enforces,
     * so no path through the constructor can return before the last assignment.
     */
    public final ValueProvider renderSink;
    public final ValueProvider adSdkProvider;
    public final ValueProvider consentProvider;
    public final ValueProvider gateProvider;
    public final ValueProvider userProvider;
    public final ValueProvider adRequestProvider;
    public final ValueProvider adResponseProvider;
    public final ValueProvider adRenderProvider;
    public final ValueProvider bidProvider;
    public final ValueProvider bidResponseProvider;
    public final ValueProvider bidRequestProvider;
    public final ValueProvider slotProvider;
    public final ValueProvider slotRenderProvider;
    public final ValueProvider viewabilityProvider;
    public final ValueProvider measurementProvider;
    public final ValueProvider measurementSink;
    public final ValueProvider visibilityProvider;
    public final ValueProvider viewportProvider;
    public final ValueProvider mainRendererProvider;
    public final PrivacyProvider privacyProvider;
    public final PrivacyStore privacyStore;
    public final PrivacyFactory privacyFactory;
    public final RouterFactory clockSource;
    public final RandomProvider randomProvider;
    public final ValueProvider randomSource;
    public final StateHolder randomHolder;
    public final EncoderProvider encoderProvider;
    public final SignalsHelper encoderSource;
    public final ValueProvider bodyProvider;
    public final UrlBuilder urlBuilder;
    public final UriFactory uriFactory;
    public final UriBuilder uriBuilder;
    public final UriSource uriSource;
    public final ValueProvider uriProvider;
    public final UriHandler uriHandler;
    public final StateHolder uriHolder;
    public final PrivacyStore queryFactory;
    public final QueryBuilder queryBuilder;
    public final QueryHolder queryHolder;
    public final ValueProvider headerProvider;
    public final ValueProvider headerHandler;
    public final ValueProvider headerSource;
    public final ValueProvider headerFactory;
    public final SdkProviderFactory headerBinder;
    public final MapBuilderHolder headerCache;
    public final BodyBinder bodyProviderAlt;
    public final ValueProvider bodyBuilder;
    public final ValueProvider bodyFactory;
    public final QueryBuilder bodyHolder;
    public final BodyHandler bodyCache;
    public final BodyFactory bodyHandler;
    public final ValueProvider bodySource;
    public final BodyBinder bodyBinder;
    public final BodySource bodyLoader;

    /**
     * A null coreModule throws NullPointerException at the first coreModule field read. timeSource
     * and adSourceConfig go through InstanceHolder.ofNullable, so the constructor accepts null for
     * those two.
     */
    public AdComponent2(
        CoreModule coreModule,
        SdkConfig sdkConfig,
        SdkHost sdkHost,
        AdSettings adSettings,
        AdOptions options,
        AppContextHolder appContext,
        NativeHost nativeHost,
        ScreenInfo screen,
        ViewState viewState,
        TimeSource timeSource,
        AdSourceConfig adSourceConfig
    ) {
        // Assigned first so that createSession always has the owning component to pass along.
        this.self = this;
        this.coreModule = coreModule;
        this.appContext = appContext;
        // Combines the context source with version info. It comes first because signalsHelper,
        // just below, and jobRunner, much later, both read it.
        this.sessionProvider = SingletonProviders.of(new ProviderCombiner(coreModule.contextSource, coreModule.versionInfo, 3));
        this.signalsHelper = new SignalsHelper(sdkHost, sessionProvider, 3);
        this.eventHub = new EventHub(coreModule.contextSource);
        // One signalsProvider instance is shared by rendererProvider, viewProvider, cookieClient
        // and renderPipeline, so it must exist before all four are built.
        this.signalsProvider = SingletonProviders.of(SignalDefaults.signalFactory);
        // Needs eventHub and signalsProvider from the lines just above. Its result is read later
        // by clockProvider, the bidding source, renderer and bidResponseProvider.
        this.rendererProvider = SingletonProviders.of(new RendererFactory(coreModule.contextSource, eventHub, coreModule.executorSource, RendererDefaults.rendererMaker, signalsProvider, 1));
        // timeSource may be null; ofNullable builds the holder either way. The same holder object
        // reaches clockProvider and appState.
        this.eventBus = InstanceHolder.ofNullable(timeSource);
        // Joins rendererProvider with the time-source holder. configProvider, slotProvider,
        // viewabilityProvider, bodyProvider, uriProvider and headerSource are all built on top of
        // it, so it must come before each of them.
        this.clockProvider = SingletonProviders.of(new ProviderCombiner(rendererProvider, this.eventBus, 0));
        // This single executor object is taken once from ExecutorDefaults and passed to most
        // factories below, so they all receive the same instance.
        TaskExecutor executor = ExecutorDefaults.executor;
        this.configProvider = SingletonProviders.of(new BindingFactory(clockProvider, executor, 4));
        // consentState wraps the native host and is the most widely shared dependency here. The
        // request, cache, job, cookie, pipeline, gateway and cookie-context objects all receive
        // this one Registry.
        this.consentState = new Registry(nativeHost);
        // Built only from consentState. From here on it is passed alongside consentState to the
        // request, cache, cookie and pipeline providers.
        this.networkProvider = SingletonProviders.of(new ConsentBinder(consentState, 3));
        // Read once from TaskGroups.shared and reused by the request factory, the task-group list,
        // the cookie objects and the gateway. CookieRouter uses ConsentDefaults.taskGroup instead.
        TaskGroup taskGroup = TaskGroups.shared.taskGroup;
        // Starts a chain that goes requestProvider, then adLoaderProvider, then
        // impressionProvider. requestProvider is also read later by auctionProvider, jobRunner and
        // gateway.
        this.requestProvider = SingletonProviders.of(new RequestFactory(coreModule.requestQueueProvider, coreModule.versionInfo, consentState, networkProvider, taskGroup, 1));
        this.adLoaderProvider = SingletonProviders.of(new ClientWrapper(requestProvider, coreModule.requestQueueProvider, 5));
        // viewProvider feeds mediationProvider on the next line and renderProvider further down.
        this.viewProvider = SingletonProviders.of(new ViewFactory(signalsProvider, 3));
        this.mediationProvider = SingletonProviders.of(new ClientHolder(viewProvider, coreModule.loggerProvider, coreModule.versionInfo, 1));
        // Needs adLoaderProvider and mediationProvider, both assigned above. visibilityProvider
        // and headerFactory later take the same two providers with the same executor.
        this.impressionProvider = SingletonProviders.of(new Resolver(adLoaderProvider, executor, mediationProvider, 1));
        // Combines two core sources. It is then paired with options in many objects: httpClient,
        // sdkFactory, clientHolder, privacyProvider, urlBuilder, uriHandler, headerBinder and
        // webBinder.
        this.trackerProvider = SingletonProviders.of(new TrackerFactory(coreModule.trackingProvider, coreModule.adapterHolder, 3));
        this.httpClient = new Resolver(options, trackerProvider);
        this.threadPool = new PoolBinder(2, appContext);
        this.cacheProvider = SingletonProviders.of(new RouterFactory(coreModule.inspectorProvider, consentState, networkProvider, 3));
        this.cacheClient = new ClientWrapper(cacheProvider, executor, 6);
        this.signalsKeyProvider = SingletonProviders.of(SignalKeys.shared.signalKey);
        this.rendererKeyProvider = SingletonProviders.of(RendererKeys.rendererKey);
        // A keyed map with two entries under the RendererType.SIGNALS and RendererType.RENDERER
        // keys. The builder size 2 equals the number of puts, as it does for every
        // ProviderMap.builder call here.
        ProviderMapBuilder rendererKeys = ProviderMap.builder(2);
        rendererKeys.put(RendererType.SIGNALS, signalsKeyProvider);
        rendererKeys.put(RendererType.RENDERER, rendererKeyProvider);
        ProviderMap rendererKeyMap = rendererKeys.build();
        ValueProvider renderer = rendererProvider;
        // renderer is only a local alias for rendererProvider. The bidding source pairs it with
        // the key map built just above.
        BiddingSource biddingSource = new BiddingSource(renderer, rendererKeyMap);
        this.biddingProvider = SingletonProviders.of(new BiddingFactory(executor, biddingSource, 3));
        // Throughout this constructor, the first ProviderList.builder argument equals the number
        // of add calls that follow and the second equals the number of addLazy calls. Here (2, 0)
        // means two adds and no lazy entries. Keep the counts matched when changing entries.
        ProviderListBuilder authBuilder = ProviderList.builder(2, 0);
        authBuilder.add(TaskGroups.shared.authSource);
        authBuilder.add(AuthDefaults.settingsKey);
        ProviderList authSources = authBuilder.build();
        ValueProvider requests = requestProvider;
        ValueProvider scheduledExecutor = coreModule.scheduledExecutorProvider;
        // Combines the request provider, the two auth sources and the scheduled executor.
        // sdkProvider is built on it together with renderProvider.
        this.auctionProvider = SingletonProviders.of(new AuctionFactory(requests, authSources, scheduledExecutor));
        // A single eager entry, AdSettings.stateProvider, hence (1, 0). renderProvider combines it
        // with the views.
        ProviderListBuilder stateBuilder = ProviderList.builder(1, 0);
        stateBuilder.add(AdSettings.stateProvider);
        ProviderList stateSources = stateBuilder.build();
        ValueProvider views = viewProvider;
        this.renderProvider = SingletonProviders.of(new RenderFactory(stateSources, views, 3));
        this.sdkProvider = SingletonProviders.of(new SdkProviderFactory(auctionProvider, executor, renderProvider, 1));
        ValueProvider trackers = this.trackerProvider;
        this.sdkFactory = new SdkFactory(options, trackers);
        this.clientProvider = SingletonProviders.of(RendererDefaults.clientFactory);
        ClientFactory clientFactory = new ClientFactory(coreModule.contextSource);
        // This StorageFactory is kept in a field because renderSource reuses the same instance
        // much later.
        StorageFactory storage = new StorageFactory(clientFactory, coreModule.storageProvider);
        this.storageFactory = storage;
        // The storage chain wraps step by step: storage plus device clock, then clientProvider,
        // then StorageSource with the shared executor.
        PipelineSource storagePipeline = new PipelineSource(storage, coreModule.deviceClock);
        StorageProvider storageAccess = new StorageProvider(clientProvider, storagePipeline);
        this.storageProvider = SingletonProviders.of(new StorageSource(storageAccess, executor, 3));
        // Two eager entries (sdkProvider, storageProvider) and two lazy ones (biddingProvider,
        // sdkFactory), hence (2, 2). Every provider listed must already be assigned, so this block
        // follows all four.
        ProviderListBuilder listenerBuilder = ProviderList.builder(2, 2);
        listenerBuilder.addLazy(this.biddingProvider);
        listenerBuilder.add(this.sdkProvider);
        listenerBuilder.addLazy(this.sdkFactory);
        listenerBuilder.add(this.storageProvider);
        ProviderList listeners = listenerBuilder.build();
        EventsRouter eventsRouter = new EventsRouter(listeners);
        // pageProvider is one of the most reused values. It goes to eventsRouteProvider,
        // renderPipeline, four renderers, renderContext, both cookie sources and
        // mainRendererProvider.
        this.pageProvider = SingletonProviders.of(new PageFactory(executor, coreModule.backgroundExecutorProvider, eventsRouter, 2));
        this.eventsProvider = SingletonProviders.of(new EventsFactory(nativeHost, coreModule.contextSource, 3));
        // The registry wraps eventsProvider. eventsDispatchProvider then takes both, and
        // taskBinder and renderPipeline take the registry as well.
        this.eventsRegistry = new EventsRegistry(eventsProvider);
        this.eventsDispatchProvider = SingletonProviders.of(new EventsDispatchFactory(eventsProvider, eventsRegistry, 0));
        this.eventsRouteProvider = SingletonProviders.of(new ProviderCombiner(pageProvider, eventsProvider, 1));
        Constructors constructors = new Constructors(5, executor);
        this.actionFactory = new ActionFactory(constructors, coreModule.backgroundExecutorProvider, 4);
        // Uses the PageFactory class again, with scheduled-executor, version and consent
        // arguments. It is stored apart from pageProvider, and jobGateProvider wraps it next.
        this.jobProvider = SingletonProviders.of(new PageFactory(scheduledExecutor, coreModule.versionInfo, consentState, 1));
        // jobGateProvider is read by jobQueue, jobRunner and several objects near the end that
        // pair sdkConfig with it (adRequestFactory, networkSource, privacyFactory, encoderSource,
        // uriSource, headerProvider).
        this.jobGateProvider = SingletonProviders.of(new JobGateFactory(scheduledExecutor, jobProvider, 1));
        this.jobQueue = new JobQueue(jobGateProvider);
        this.jobRunner = new JobRunner(coreModule.contextSource, jobQueue, coreModule.timeProvider, jobGateProvider, sessionProvider, consentState, requestProvider, coreModule.flagsProvider);
        this.jobFactory = new JobFactory(coreModule.eventListenerProvider, consentState, coreModule.contextSource, coreModule.packageInfoProvider, 2);
        this.jobScheduler = new RenderFactory(scheduledExecutor, consentState, 4);
        // A one-element list holding taskGroup. Both taskRunner and taskQueue receive this same
        // list.
        ProviderListBuilder groupBuilder = ProviderList.builder(1, 0);
        groupBuilder.add(taskGroup);
        ProviderList taskGroups = groupBuilder.build();
        this.taskRunner = new TaskRunner(executor, coreModule.contextSource, taskGroups, 3);
        this.taskScheduler = new TaskScheduler(executor, coreModule.uiExecutorProvider, coreModule.adapterStatusProvider, coreModule.lifecycleProvider, 1);
        this.taskFactory = new TaskQueue(eventsProvider, executor, 3);
        this.taskQueue = new TaskPool(taskGroups, 5);
        OverlayHolder overlayHolder = new OverlayHolder(nativeHost);
        this.taskPool = new TaskPool(overlayHolder, 6);
        this.taskHandler = new TaskHandler(coreModule.contextSource, executor, 3);
        this.taskBinder = new TaskBinder(this.eventsRegistry, eventsDispatchProvider, coreModule.contextSource);
        // Shares the time-source holder with clockProvider, so both see the same possibly empty
        // holder.
        this.appState = new StateHolder(7, this.eventBus);
        this.loaderBinder = new LoaderBinder(consentState, coreModule.executorSource, coreModule.versionInfo);
        this.metricsProvider = new ClientWrapper(executor, coreModule.contextSource, 7);
        this.uiProvider = SingletonProviders.of(new UrlBuilder(coreModule.deviceInfoProvider, coreModule.contextSource, executor, 2));
        this.messageScheduler = new Scheduler(uiProvider, executor, 3);
        this.timerRunner = new TimerRunner(executor, coreModule.contextSource, coreModule.executorSource, coreModule.timingConfig, 2);
        this.timerScheduler = new Scheduler(executor, coreModule.contextSource, 5);
        this.timerQueue = new StateHolder(6, executor);
        this.timerFactory = new TimerFactory(coreModule.preferencesProvider, executor, coreModule.contextSource, 1);
        this.timerPool = new MapBuilderHolder(2, executor);
        this.timerBinder = new TimerBinder(coreModule.webViewProvider, 2);
        this.timerHandler = new RenderFactory(executor, coreModule.packageInfoProvider, 5);
        // Wraps a PoolBinder over the UI executor. cookieStore and, later, clientBinder read it.
        this.cookieProvider = SingletonProviders.of(new PoolBinder(1, coreModule.uiExecutorProvider));
        this.cookieStore = new CookieStore(coreModule.backgroundExecutorProvider, taskGroup, coreModule.configurationProvider, eventsProvider, consentState, cookieProvider, coreModule.uiExecutorProvider, coreModule.applicationIdProvider);
        this.cookieSink = new TaskQueue(executor, coreModule.contextSource, 4);
        // adSourceConfig may be null, so it is wrapped the same way as timeSource before it
        // reaches CookieFactory.
        InstanceHolder sourceConfig = InstanceHolder.ofNullable(adSourceConfig);
        this.cookieFactory = new CookieFactory(sourceConfig, 3);
        this.cookieClient = new CookieClient(signalsProvider, networkProvider, 3);
        this.cookieRunner = new CookieRunner(executor, coreModule.connectivityProvider, consentState, taskGroup, 1);
        this.cookieHandler = new CookieHandler(executor, coreModule.inspectorProvider, 4);
        // A local alias reused by cookieBinder and settingsBinder.
        ValueProvider backgroundExecutor = coreModule.backgroundExecutorProvider;
        this.cookieBinder = new CookieBinder(executor, backgroundExecutor, taskGroup, eventsProvider, consentState, coreModule.adapterHolder, 0);
        this.cookieScheduler = new Scheduler(executor, consentState, 4);
        this.cookieQueue = new CookieQueue(coreModule.contextSource, coreModule.packageInfoProvider, coreModule.backgroundExecutorProvider);
        this.cookiePool = new CookiePool(executor, consentState, coreModule.displayProvider, 3);
        this.cookieTracker = new TaskPool(coreModule.contextSource, 4);
        this.cookieLoader = new TimerRunner(coreModule.contextSource, executor, consentState, coreModule.executorSource, 1);
        this.cookieCache = new CookieCache(executor, 3);
        // This SettingsHolder is passed to settingsBinder on the next line and later to topicsApi.
        this.settingsFactory = new SettingsHolder(coreModule.contextSource);
        this.settingsBinder = new CookieBinder(coreModule.deviceClock, coreModule.contextSource, executor, backgroundExecutor, settingsFactory, consentState, 1);
        // Thirty-seven eager entries and one lazy one (actionFactory), hence (37, 1). The list
        // mixes this component's objects with two listener providers taken straight from
        // coreModule. Entries keep the order in which they are added.
        ProviderListBuilder componentBuilder = ProviderList.builder(37, 1);
        componentBuilder.addLazy(this.actionFactory);
        componentBuilder.add(this.jobRunner);
        componentBuilder.add(this.jobFactory);
        componentBuilder.add(this.jobScheduler);
        componentBuilder.add(this.taskRunner);
        componentBuilder.add(this.taskScheduler);
        componentBuilder.add(this.taskFactory);
        componentBuilder.add(this.taskQueue);
        componentBuilder.add(this.taskPool);
        componentBuilder.add(this.taskHandler);
        componentBuilder.add(this.taskBinder);
        componentBuilder.add(this.appState);
        componentBuilder.add(this.loaderBinder);
        componentBuilder.add(this.metricsProvider);
        componentBuilder.add(this.messageScheduler);
        componentBuilder.add(this.timerRunner);
        componentBuilder.add(coreModule.eventListenerProvider);
        componentBuilder.add(this.timerScheduler);
        componentBuilder.add(coreModule.analyticsListenerProvider);
        componentBuilder.add(this.timerQueue);
        componentBuilder.add(this.timerFactory);
        componentBuilder.add(this.timerPool);
        componentBuilder.add(this.timerBinder);
        componentBuilder.add(this.timerHandler);
        componentBuilder.add(this.cookieStore);
        componentBuilder.add(this.cookieSink);
        componentBuilder.add(this.cookieFactory);
        componentBuilder.add(this.cookieClient);
        componentBuilder.add(this.cookieRunner);
        componentBuilder.add(this.cookieHandler);
        componentBuilder.add(this.cookieBinder);
        componentBuilder.add(this.cookieScheduler);
        componentBuilder.add(this.cookieQueue);
        componentBuilder.add(this.cookiePool);
        componentBuilder.add(this.cookieTracker);
        componentBuilder.add(this.cookieLoader);
        componentBuilder.add(this.cookieCache);
        componentBuilder.add(this.settingsBinder);
        // providers is read only as pipelineProviders for PipelineFactory, so every entry must be
        // added before this build call.
        this.providers = componentBuilder.build();
        // settingsProvider is built from the request configuration. It then reaches
        // pipelineFactory, gateway, bidProvider, renderContext, networkBinder and cookieContext.
        this.settingsProvider = SingletonProviders.of(new SettingsFactory(coreModule.requestConfigurationProvider, 2));
        ProviderList pipelineProviders = this.providers;
        this.pipelineFactory = new PipelineFactory(coreModule.contextSource, pipelineProviders, settingsProvider, coreModule.debugProvider);
        // pipelineProvider is wrapped by pipelineSource, which goes into a lazy one-element list,
        // (0, 1), that pipelineSink combines. headerHandler also reuses pipelineProvider.
        this.pipelineProvider = SingletonProviders.of(new PipelineProviderFactory(coreModule.scheduledExecutorProvider, coreModule.flagsProvider, consentState, networkProvider, 0));
        this.pipelineSource = SingletonProviders.of(new CookieCache(pipelineProvider, 1));
        ProviderListBuilder pipelineBuilder = ProviderList.builder(0, 1);
        pipelineBuilder.addLazy(this.pipelineSource);
        ProviderList pipelineSources = pipelineBuilder.build();
        this.pipelineSink = SingletonProviders.of(new ProviderCombiner2(pipelineSources, 2));
        // Takes eleven dependencies, all assigned above, including pipelineFactory and
        // pipelineSink. It must therefore follow both, and renderSource and mainRendererProvider
        // read it afterwards.
        this.renderPipeline = new RenderPipeline(pageProvider, coreModule.executorSource, eventsRegistry, this.eventHub, eventsDispatchProvider, eventsRouteProvider, coreModule.deviceClock, this.signalsProvider, this.pipelineFactory, consentState, this.pipelineSink);
        // Nests a RenderSource, built on renderPipeline and the storage objects, inside
        // EventsDispatchFactory, with the device clock passed to both. renderSink adds the
        // executor, and bodyBuilder reuses renderSource.
        this.renderSource = SingletonProviders.of(new EventsDispatchFactory(new RenderSource(coreModule.contextSource, this.renderPipeline, clientProvider, storageFactory, coreModule.deviceClock), coreModule.deviceClock, 3));
        this.renderSink = SingletonProviders.of(new ProviderCombiner(this.renderSource, executor, 2));
        // Five eager entries and two lazy ones (httpClient, threadPool), hence (5, 2).
        // adSdkProvider is built from this list and appContext, and loaderComponent returns what
        // it yields.
        ProviderListBuilder adBuilder = ProviderList.builder(5, 2);
        adBuilder.add(this.signalsHelper);
        adBuilder.add(this.configProvider);
        adBuilder.add(this.impressionProvider);
        adBuilder.addLazy(this.httpClient);
        adBuilder.addLazy(this.threadPool);
        adBuilder.add(this.cacheClient);
        adBuilder.add(this.renderSink);
        ProviderList adSources = adBuilder.build();
        this.adSdkProvider = SingletonProviders.of(new AdSdkFactory(appContext, adSources, 1));
        // The first RendererHolder argument. It needs settingsProvider and requestProvider, so it
        // comes after both.
        Gateway gateway = new Gateway(coreModule.adapterHolder, coreModule.contextSource, coreModule.executorSource, consentState, taskGroup, settingsProvider, requestProvider);
        ViewFactory measurementNpa = new ViewFactory(coreModule.measurementConfig, 0);
        MapBuilderHolder inspectorServerData = new MapBuilderHolder(0, coreModule.inspectorProvider);
        // Handlers are keyed by literal method-name strings: two in the primary map and nine in
        // the secondary one. NamedBuilder joins the two maps, and the result reaches
        // RendererHolder as its handlers argument.
        ProviderMapBuilder primaryBuilder = ProviderMap.builder(2);
        primaryBuilder.put("setAppMeasurementNPA", measurementNpa);
        primaryBuilder.put("setInspectorServerData", inspectorServerData);
        ProviderMap primaryHandlers = primaryBuilder.build();
        TaskPool cookieSetter = new TaskPool(eventsProvider, 1);
        Dispatcher renderInBrowser = new Dispatcher(coreModule.webViewProvider, 0);
        // Stored as a field and also placed in the secondary map under the
        // contentUrlOptedOutSetting key, so both places hold the same provider.
        this.consentProvider = SingletonProviders.of(new ConsentFactory(coreModule.deviceClock, 0));
        StateHolder verticalOptOut = new StateHolder(0, coreModule.deviceClock);
        ProviderCombiner2 consentConfig = new ProviderCombiner2(coreModule.contextSource, 0);
        CookieFactory inspectorGesture = new CookieFactory(coreModule.inspectorProvider, 1);
        ConsentFactory testMode = new ConsentFactory(coreModule.inspectorProvider, 1);
        // The only provider here created with LazyProvider.of rather than SingletonProviders.of.
        // Like consentProvider, it is both a field and a value in the secondary map.
        this.gateProvider = LazyProvider.of(ConsentDefaults.privacyConsent);
        TimerBinder topicsApi = new TimerBinder(settingsFactory, 1);
        ProviderMapBuilder secondaryBuilder = ProviderMap.builder(9);
        secondaryBuilder.put("setCookie", cookieSetter);
        secondaryBuilder.put("setRenderInBrowser", renderInBrowser);
        secondaryBuilder.put("contentUrlOptedOutSetting", this.consentProvider);
        secondaryBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        secondaryBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        secondaryBuilder.put("setInspectorGesture", inspectorGesture);
        secondaryBuilder.put("setTestMode", testMode);
        secondaryBuilder.put("setPrivacyPreservingApiConsent", this.gateProvider);
        secondaryBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        ProviderMap secondaryHandlers = secondaryBuilder.build();
        NamedBuilder handlers = new NamedBuilder(primaryHandlers, secondaryHandlers);
        // Groups four coreModule providers so that adRequestProvider receives them as a single
        // argument.
        Sources sources = new Sources(coreModule.cookieManagerProvider, coreModule.pingProvider, coreModule.debugProvider, coreModule.loggerProvider);
        // userProvider is reused by adRequestProvider, recursiveRenderer, renderContext and
        // mainRendererProvider.
        this.userProvider = SingletonProviders.of(new SignalsHelper(nativeHost, networkProvider, 1));
        // adRequestProvider is read by adRenderProvider, recursiveRenderer, rendererLookup and
        // renderContext, so it must precede all of them.
        this.adRequestProvider = SingletonProviders.of(new ProviderCombiner3(screen, coreModule.scheduledExecutorProvider, sources, this.userProvider, coreModule.webViewFactoryProvider));
        ResolverFactory resolverFactory = new ResolverFactory(nativeHost);
        this.adResponseProvider = SingletonProviders.of(AdSettings.activityProvider);
        // Gathers nine dependencies, including jobQueue and adResponseProvider. rendererLookup and
        // renderContext both take the result.
        this.adRenderProvider = SingletonProviders.of(new RenderGate(this.adRequestProvider, coreModule.executorSource, this.jobQueue, coreModule.timeProvider, eventsProvider, resolverFactory, this.adResponseProvider, coreModule.scheduledExecutorProvider, coreModule.deviceInfoProvider));
        // Wraps this component so the renderers below can receive it. It is handed out before the
        // fields from here to the end are assigned.
        InstanceHolder component = InstanceHolder.of(this);
        ViewBinder viewBinder = new ViewBinder(eventsProvider, component);
        ClientBinder clientBinder = new ClientBinder(cookieProvider, coreModule.uiExecutorProvider);
        PipelineProviderFactory rtbRenderer = new PipelineProviderFactory(pageProvider, coreModule.mediationProvider, viewBinder, clientBinder, 1);
        TaskScheduler thirdPartyScheduler = new TaskScheduler(eventsProvider, coreModule.executorSource, component, executor, 0);
        ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(pageProvider, coreModule.mediationProvider, coreModule.adapterRegistryProvider, thirdPartyScheduler);
        // bidProvider feeds bidResponseProvider, which FirstPartyRenderer takes, so both are built
        // before that renderer.
        this.bidProvider = SingletonProviders.of(new JobFactory(coreModule.contextSource, coreModule.backgroundExecutorProvider, coreModule.uriBuilder, settingsProvider, 0));
        StateHolder sdkInfoHolder = new StateHolder(1, coreModule.sdkInfo);
        this.bidResponseProvider = SingletonProviders.of(new CustomRendererFactory(eventsProvider, coreModule.deviceInfoProvider, this.bidProvider, coreModule.executorSource, coreModule.responseParser, rendererProvider, sdkInfoHolder, coreModule.messageHandlerProvider));
        FirstPartyRenderer firstPartyRenderer = new FirstPartyRenderer(eventsProvider, coreModule.executorSource, consentState, coreModule.webViewCacheProvider, component, bidResponseProvider, coreModule.messageHandlerProvider);
        ProviderSource optionsSource = new ProviderSource(viewState);
        ViewBinderAlt componentBinder = new ViewBinderAlt(component);
        CustomRenderer customRenderer = new CustomRenderer(pageProvider, coreModule.mediationProvider, optionsSource, componentBinder);
        CustomTabsRenderer customTabsRenderer = new CustomTabsRenderer(eventsProvider, coreModule.webViewCacheProvider, component, coreModule.webViewProvider, 1);
        NativeResolverFactory nativeResolverFactory = new NativeResolverFactory(nativeHost);
        RecursiveOptionsSource recursiveOptions = new RecursiveOptionsSource(viewState);
        RecursiveHelper recursiveHelper = new RecursiveHelper(appContext);
        InstanceHolder adapters = coreModule.adapterHolder;
        RecursiveRenderer recursiveRenderer = new RecursiveRenderer(adapters, nativeResolverFactory, recursiveOptions, recursiveHelper, this.adRequestProvider, this.userProvider);
        // Six renderers keyed by name strings, matching the builder size of 6. The same
        // pageProvider and mediation provider appear in several of them.
        ProviderMapBuilder rendererBuilder = ProviderMap.builder(6);
        rendererBuilder.put("RtbRendererInterstitial", rtbRenderer);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = rendererBuilder.build();
        // Wraps the renderer map. Both RendererLookup and RenderContext receive this provider.
        this.bidRequestProvider = SingletonProviders.of(new SettingsFactory(renderers, 0));
        RendererLookup rendererLookup = new RendererLookup(coreModule.backgroundExecutorProvider, this.bidRequestProvider, this.adRequestProvider, this.adRenderProvider);
        // rendererLookup is the last argument, so the lookup has to be built on the line before.
        // The context then goes into RendererHolder.
        RenderContext renderContext = new RenderContext(coreModule.contextSource, pageProvider, this.adRequestProvider, this.adSdkProvider, this.adRenderProvider, coreModule.webViewFactoryProvider, this.bidRequestProvider, coreModule.backgroundExecutorProvider, this.userProvider, settingsProvider, rendererLookup);
        AdRequestFactory adRequestFactory = new AdRequestFactory(sdkConfig, jobGateProvider, 0);
        this.slotProvider = SingletonProviders.of(new ActionFactory(this.clockProvider, executor, 2));
        // Two eager entries, adRequestFactory and slotProvider, which ProviderCombiner4 joins into
        // slotRenderProvider for RendererHolder.
        ProviderListBuilder slotBuilder = ProviderList.builder(2, 0);
        slotBuilder.add(adRequestFactory);
        slotBuilder.add(this.slotProvider);
        ProviderList slots = slotBuilder.build();
        this.slotRenderProvider = SingletonProviders.of(new ProviderCombiner4(slots, 1));
        // A holder built from a literal null. It is passed as the seventh RendererHolder argument.
        InstanceHolder emptyHolder = InstanceHolder.ofNullable(null);
        UserAgent userAgent = new UserAgent(coreModule.contextSource);
        // One Cache instance is shared by connectionFactory and by the CookieRouter inside
        // cookieContext.
        Cache cache = new Cache(coreModule.cacheConfig);
        // The same connectionFactory goes to both networkFactory and networkRouter.
        ConnectionFactory connectionFactory = new ConnectionFactory(coreModule.contextSource, coreModule.networkConfig, cache, coreModule.connectionProvider, coreModule.requestConfigurationProvider);
        NetworkFactory networkFactory = new NetworkFactory(userAgent, connectionFactory, coreModule.requestConfigurationProvider, coreModule.contextSource, coreModule.executorSource);
        NetworkRouter networkRouter = new NetworkRouter(new NetworkHelper(eventsProvider), connectionFactory);
        NetworkBinder networkBinder = new NetworkBinder(coreModule.contextSource, consentState, networkRouter, coreModule.backgroundExecutorProvider, clientProvider, settingsProvider);
        // A single named entry, Network, bound to networkBinder. providerRouter pairs it with the
        // collector.
        NamedProvidersBuilder networkBuilder = NamedProviders.builder();
        networkBuilder.put("Network", networkBinder);
        NamedProviders networks = networkBuilder.build();
        NetworkSource networkSource = new NetworkSource(sdkConfig, jobGateProvider, 1);
        this.viewabilityProvider = SingletonProviders.of(new CookieHandler(this.clockProvider, executor, 3));
        this.measurementProvider = SingletonProviders.of(new ProviderFactoryAlt(coreModule.contextSource, consentState, coreModule.executorSource, coreModule.deviceClock, coreModule.adapterStatusProvider, coreModule.requestConfigurationProvider));
        this.measurementSink = SingletonProviders.of(new ProviderFactoryBuilder(adSettings, this.measurementProvider, 1));
        this.visibilityProvider = SingletonProviders.of(new RouterFactory(adLoaderProvider, executor, mediationProvider, 2));
        ClientHolder clientHolder = new ClientHolder(options, trackerProvider);
        AdFactory adFactory = new AdFactory(3, appContext);
        ActionFactory cacheActions = new ActionFactory(cacheProvider, executor, 3);
        this.viewportProvider = SingletonProviders.of(new TrackerFactory(new CacheWrapper(coreModule.contextSource, coreModule.preferencesProvider), executor, 4));
        // Six eager entries and two lazy ones (clientHolder, adFactory), hence (6, 2).
        // ProviderCollector wraps the list, and the same collector is shared by providerRouter and
        // cookieContext.
        ProviderListBuilder configBuilder = ProviderList.builder(6, 2);
        configBuilder.add(networkSource);
        configBuilder.add(this.viewabilityProvider);
        configBuilder.add(this.measurementSink);
        configBuilder.add(this.visibilityProvider);
        configBuilder.addLazy(clientHolder);
        configBuilder.addLazy(adFactory);
        configBuilder.add(cacheActions);
        configBuilder.add(this.viewportProvider);
        ProviderList configs = configBuilder.build();
        ProviderCollector collector = new ProviderCollector(configs);
        ProviderRouter providerRouter = new ProviderRouter(networks, collector);
        // CookieLookupAlt pairs a holder with a router. The router takes request and response
        // settings, ConsentDefaults.taskGroup, the shared cache, the executor and
        // NetworkDefaults.retryPolicy.
        CookieContext cookieContext = new CookieContext(collector, new CookieLookupAlt(
            new CookieHolderAlt(coreModule.contextSource, coreModule.backgroundExecutorProvider),
            new CookieRouter(
                coreModule.contextSource,
                coreModule.requestSettings,
                coreModule.responseSettings,
                ConsentDefaults.taskGroup,
                cache,
                executor,
                NetworkDefaults.retryPolicy,
                0
            )
        ), pageProvider, consentState, coreModule.executorSource, coreModule.requestConfigurationProvider, settingsProvider, coreModule.contextSource);
        // The top-level assembly, which takes thirteen arguments built above. It also builds a
        // CookieSource inline that is separate from cookieContext's lookup. rendererComponent
        // returns what this provider yields.
        this.mainRendererProvider = SingletonProviders.of(new RendererHolder(
            gateway,
            consentState,
            pageProvider,
            handlers,
            renderContext,
            this.slotRenderProvider,
            emptyHolder,
            networkFactory,
            this.renderPipeline,
            providerRouter,
            this.userProvider,
            new CookieSource(
                new CookieLookup(new CookieHolder(coreModule.contextSource, coreModule.backgroundExecutorProvider)),
                pageProvider
            ),
            cookieContext
        ));
        // The remaining final fields mostly follow three patterns: options with trackerProvider,
        // an integer with appContext, or sdkConfig with jobGateProvider.
        this.privacyProvider = new PrivacyProvider(options, trackerProvider);
        this.privacyStore = new PrivacyStore(0, appContext);
        this.privacyFactory = new PrivacyFactory(sdkConfig, jobGateProvider);
        this.clockSource = new RouterFactory(options, trackerProvider);
        this.randomProvider = new RandomProvider(4, appContext);
        this.randomSource = SingletonProviders.of(RandomDefaults.randomSource);
        // Reads randomSource from the line above, so the two assignments must stay in this order.
        this.randomHolder = new StateHolder(4, randomSource);
        this.encoderProvider = new EncoderProvider(nativeHost);
        this.encoderSource = new SignalsHelper(sdkConfig, jobGateProvider, 0);
        // Built like the earlier clockProvider-based providers, from clockProvider and the shared
        // executor.
        this.bodyProvider = SingletonProviders.of(new JobGateFactory(clockProvider, executor, 3));
        this.urlBuilder = new UrlBuilder(options, trackerProvider);
        this.uriFactory = new UriFactory(0, appContext);
        this.uriBuilder = new UriBuilder(3, appContext);
        this.uriSource = new UriSource(sdkConfig, jobGateProvider, 0);
        this.uriProvider = SingletonProviders.of(new EventsDispatchFactory(clockProvider, executor, 2));
        this.uriHandler = new UriHandler(options, trackerProvider);
        this.uriHolder = new StateHolder(8, appContext);
        this.queryFactory = new PrivacyStore(1, appContext);
        this.queryBuilder = new QueryBuilder(appContext, 1);
        this.queryHolder = new QueryHolder(1, appContext);
        this.headerProvider = SingletonProviders.of(new EventsFactory(sdkConfig, jobGateProvider, 1));
        this.headerHandler = SingletonProviders.of(new Dispatcher(pipelineProvider, 1));
        this.headerSource = SingletonProviders.of(new ClientWrapper(clockProvider, executor, 4));
        this.headerFactory = SingletonProviders.of(new PrivacyProvider(adLoaderProvider, executor, mediationProvider, 1));
        this.headerBinder = new SdkProviderFactory(options, trackerProvider);
        this.headerCache = new MapBuilderHolder(3, appContext);
        this.bodyProviderAlt = new BodyBinder(0, appContext);
        // Reuses renderSource, which must therefore already be assigned at this point.
        this.bodyBuilder = SingletonProviders.of(new TrackerFactory(renderSource, executor, 5));
        WebBinder webBinder = new WebBinder(options, trackerProvider);
        KeyFactory keyFactory = new KeyFactory(1, appContext);
        // Two lazy entries and no eager ones, hence (0, 2). bodyFactory wraps the list in a
        // StateHolder.
        ProviderListBuilder webBuilder = ProviderList.builder(0, 2);
        webBuilder.addLazy(webBinder);
        webBuilder.addLazy(keyFactory);
        ProviderList webSources = webBuilder.build();
        this.bodyFactory = SingletonProviders.of(new StateHolder(3, webSources));
        this.bodyHolder = new QueryBuilder(appContext, 0);
        this.bodyCache = new BodyHandler();
        this.bodyHandler = new BodyFactory(0, appContext);
        IpProvider ipProvider = new IpProvider(1, appContext);
        // A single lazy IpProvider entry, (0, 1). bodySource wraps it in a ConsentBinder.
        ProviderListBuilder ipBuilder = ProviderList.builder(0, 1);
        ipBuilder.addLazy(ipProvider);
        ProviderList ipSources = ipBuilder.build();
        this.bodySource = SingletonProviders.of(new ConsentBinder(ipSources, 1));
        this.bodyBinder = new BodyBinder(1, appContext);
        this.bodyLoader = new BodySource(2, appContext);
    }

    @Override
    public final RendererComponent rendererComponent() {
        // Calls get on each invocation and casts the result. If the provider yields anything other
        // than a RendererComponent, this throws ClassCastException.
        return (RendererComponent) mainRendererProvider.get();
    }

    @Override
    public final LoaderComponent loaderComponent() {
        // Works the same way as rendererComponent, but over adSdkProvider. The cast fails with
        // ClassCastException if the provider yields anything other than a LoaderComponent.
        return (LoaderComponent) adSdkProvider.get();
    }

    @Override
    public final AdSession createSession(
        SessionConfig config,
        SessionOptions sessionOptions
    ) {
        // Creates a new AdSession on every call, passing the core module and this component as
        // self. No field of the component is changed.
        return new AdSession(coreModule, self, config, sessionOptions);
    }
}
