/*
 * Builds the whole object graph of an ad-serving component in one constructor, from a parent core
 * component and several module objects. Each factory takes earlier factories or module providers
 * as inputs, and many are wrapped with ScopedProviders.scoped before they are stored in public
 * fields. Data from the core module's sources (context, templates, time, settings, clock) passes
 * through layered factories into a few aggregates: the signal collector set, the event queue, the
 * rendering pipeline and the AdGatewayFactory held in bootstrap. Each factory captures its
 * references when it is built, so the statement order is a dependency order: a field must be
 * assigned before any later line reads it. The overridden accessors read those fields, and
 * createRequestComponent hands this container and the core component to a new RequestComponent.
 */
package app.adservice;

/**
 * The six overridden accessors at the end are the container's outward surface, and each reads a
 * field the constructor fills in. Fields declared final are set exactly once in the constructor.
 * The non-final public fields can be reassigned by any code holding the container.
 */
public final class ServiceContainer extends ServiceComponent {
    /**
     * Initialised in its declaration, which Java runs before the constructor body, so it refers to
     * this instance as soon as the object exists. createRequestComponent passes this reference to
     * every new RequestComponent.
     */
    public final ServiceContainer self = this;
    /**
     * Kept only so that createRequestComponent can give each request-level component the same
     * parent core component that wired this one.
     */
    public final CoreComponent coreConfig;
    /**
     * The storage object passed in. getClientInfo reads clientInfo straight from it. The
     * constructor hands it to SignalsHolder, InterstitialFactory, LoaderFactory,
     * OrientationSource, RequestHolderFactory, ThreadHolderFactory and StateHolderFactory.
     */
    public final AppStorage appStorage;
    /**
     * Holds the OpeningViewModule argument. getAppConfig returns its appConfig field, and the
     * constructor passes the same module, together with an integer, into many of the factories
     * built near the end.
     */
    public final OpeningViewModule bannerRequestFactory;
    /**
     * Fields from here down to networkGestureFactory are non-final. The constructor assigns each
     * once and reads it back through this, so a value that outside code swaps in after
     * construction is not seen by factories that already captured the old reference.
     */
    public SignalsHolder signalsHolder;
    public HandlerFactory bannerHandler;
    public Provider deviceInfoProvider;
    public Provider deviceProvider;
    public Provider bannerFactory;
    /**
     * Built unwrapped from the core device scope, context and templates plus the signals holder,
     * banner handler, device info and banner factory. The same instance is later the first
     * argument of AdGatewayFactory.
     */
    public CoreConfigFactory adConfig;
    public TaskQueueFactory taskQueueFactory;
    public IndexedFactory orientationTracker;
    /**
     * Scoped wrapper around Defaults.QUEUE. This one wrapper object is passed to
     * ImpressionFactory, TokenFactory, QueueFactory and AdLoaderFactory, so they all reach the
     * queue through a single shared provider.
     */
    public Provider sharedQueue;
    public Provider impressionTracker;
    /**
     * Holds the scoped SignalDefaults.Registry.SIGNALS and is registered under AdStage.SIGNALS in
     * the stage map.
     */
    public Provider rendererProvider;
    /**
     * Holds the scoped RendererSource.INSTANCE and is registered under AdStage.RENDERER in the
     * stage map.
     */
    public Provider adLoader;
    public Provider adRequestHandler;
    public Provider sortedRequestProvider;
    public ProviderSet signalSourceSet;
    public Provider tokenProvider;
    public Provider rendererRegistry;
    public Provider notificationProvider;
    public Provider contextBinding;
    public ListenerFactory listenerFactory;
    public Provider clippingSource;
    public ClippingFactory clippingFactory;
    public Provider trackerSet;
    /**
     * Scoped ConfigFactory over the four-entry signal set. It is one of the most widely shared
     * inputs: the config stream, the ad loader factory, both hybrid renderers, the mediation
     * renderer, the rendering pipeline, the update and extended loaders and the gateway all read
     * it.
     */
    public Provider configProvider;
    public TokenFactory npaHandler;
    public StateFactory inspectorServerDataHandler;
    public ProviderMap measurementHandlers;
    /**
     * Scoped InterstitialFactory over the app storage and context. Besides the cookie and
     * visibility objects, it feeds the ping factory, request signals, web ad factory, rendering
     * provider, renderer factories, key signals and the ad web factory.
     */
    public Provider interstitialProvider;
    public IdFactory cookieHandler;
    public RendererFactory renderInBrowserHandler;
    public Provider contentUrlOptOutProvider;
    public IndexedFactory contentVerticalOptOutHandler;
    public MeasurementFactory measurementConsentHandler;
    public GestureFactory inspectorGestureHandler;
    public SettingFactory testModeHandler;
    public Provider privacyConsentProvider;
    public TopicsFactory topicsFactory;
    public ObservationFactory topicsObservationHandler;
    public SignalMapFactory signalHandlers;
    public RequestParamsFactory requestParamsFactory;
    public Provider loaderProvider;
    public Provider offerRequestProvider;
    public Provider streamProvider;
    public LoaderFactory thirdPartyLoader;
    public ConstantProvider scheduledOfferProvider;
    public Provider scheduledStreamProvider;
    public Provider gestureMonitor;
    public Provider trackerProvider;
    public Provider videoProvider;
    public Provider bannerConfigProvider;
    public BannerConfigFactory bannerConfig;
    public HandlerFactory recreationHandler;
    public Provider observerProvider;
    public TrackerFactory clickTracker;
    public VisibilityHandler visibilityHandler;
    public Provider visibilityProvider;
    public Provider configStreamProvider;
    public DispatchFactory dispatchFactory;
    public Provider configSourceProvider;
    public Provider timeProvider;
    public QueueHolder queueHolder;
    public AdSignalsFactory adSignalsFactory;
    public ContextFactory contextFactory;
    public OverlayFactory overlayFactory;
    public SignalsSetFactory signalsSetFactory;
    public SettingsFactory settingsFactory;
    public PingFactory pingFactory;
    public IdFactory handlerSetFactory;
    public IdFactory orientationFactory;
    public TimerFactory timerFactory;
    public VisibilitySignalFactory visibilitySignalFactory;
    public IndexedFactory scheduledOfferFactory;
    public TemplateSignalFactory templateSignalFactory;
    public TrackerFactory contextTrackerFactory;
    public Provider originProvider;
    public UpdateFactory originUpdateFactory;
    public InfoFactory infoFactory;
    public UpdateFactory contextUpdateFactory;
    public IndexedFactory sharedIndexFactory;
    public ConnectivityFactory connectivityFactory;
    public StateFactory sharedStateFactory;
    public ObservationFactory renderObservationFactory;
    public OverlayFactory appInfoOverlayFactory;
    public Provider queueHandlerProvider;
    public RequestSignalFactory requestSignalFactory;
    public PingFactory contextPingFactory;
    public GestureFactory networkGestureFactory;
    /**
     * Final fields from here on are each assigned exactly once by the constructor, so their
     * providers cannot be replaced after construction. Several are built last and are only
     * exposed, not read by other lines of the constructor.
     */
    public final Provider requestGateway;
    public final Provider definitionProvider;
    public final Provider measurementProvider;
    public final Provider adRequestProvider;
    public final Provider adRequestStreamProvider;
    /**
     * Scoped EventQueueFactory over the opening view module and seven event sources. getEventQueue
     * casts its value to EventQueue, and the rendering pipeline receives this same provider.
     */
    public final Provider eventQueue;
    public final Provider taskSourceProvider;
    public final Provider renderingProvider;
    public final Provider appContextProvider;
    public final Provider keySignalProvider;
    public final Provider rendererMapProvider;
    public final Provider scheduledDispatchProvider;
    public final Provider signalIndexProvider;
    public final Provider scheduledLogProvider;
    public final Provider adHolderProvider;
    public final Provider fetchProvider;
    public final Provider trackerObserverProvider;
    public final Provider windowProvider;
    /**
     * Scoped AdGatewayFactory that gathers thirteen inputs, among them the signal handler map,
     * rendering pipeline, loaders and ad loader factory. getTaskRunner casts its value to
     * AdGateway.
     */
    public final Provider bootstrap;
    public final PingerFactory adPinger;
    public final AdFactory adFactory;
    public final EventErrorFactory eventErrorHandler;
    public final ObserverFactory observerRegistry;
    public final IdentifierFactory identifierProvider;
    public final Provider defaultSourceProvider;
    public final TrackingFactory trackingFactory;
    public final StateHolderFactory state;
    public final LoaderFactory listenerRegistry;
    public final Provider timeStreamProvider;
    public final SubjectFactory subject;
    public final CampaignFactory campaignHandler;
    public final EventSourceFactory eventSourceFactory;
    public final EventBindingFactory eventBinding;
    public final Provider scheduledDeviceProvider;
    public final EventDispatcherFactory eventDispatcher;
    public final IndexedFactory secondaryClickHandler;
    public final AdFactory secondaryAdFactory;
    public final AdEventFactory adEventFactory;
    public final AdClickFactory adClickFactory;
    public final Provider interstitialStreamProvider;
    public final Provider gatewayRendererProvider;
    public final Provider scheduledTrackerProvider;
    public final Provider videoPingerProvider;
    public final NotificationFactory notificationHandler;
    public final StateFactory stateRegistry;
    public final PreloadFactory preloadDispatcher;
    public final Provider adRequestBindingProvider;
    public final Provider widgetProvider;
    public final AdEventFactory primaryAdEventFactory;
    public final EmptyListenerFactory emptyListenerFactory;
    public final LoaderListenerFactory loader;
    public final Provider inputProvider;
    public final PreloadFactory secondaryPreloadDispatcher;
    public final ConsentFactory consentManager;

    // Wires every provider of this component from the parent component and the given modules.
    public ServiceContainer(CoreComponent coreModule, SecurityModule securityModule, ThirdPartyModule thirdPartyModule,
            ConfigModule configModule, RequestModule.ScreenBinding screenPair,
            OpeningViewModule openingView, AppStorage appStorage, OfferModule offerProvider,
            ScheduledOffer scheduledOffer, NetworkInfo networkInfo) {
        // Stored first so createRequestComponent can use it. None of the wiring below reads this
        // field; every line reads the coreModule parameter directly.
        this.coreConfig = coreModule;
        this.appStorage = appStorage;
        this.bannerRequestFactory = openingView;
        // One SignalsHolder over the app storage is created here and reused throughout. Every
        // later signalsRef local reads this same field, which the constructor never reassigns.
        SignalsHolder signals = new SignalsHolder(appStorage);
        this.signalsHolder = signals;
        // Assigned early because the banner factory, adConfig, the handler set, request signals
        // and the queue and web ad factories all read it through this field. Moving this
        // assignment below any of them would hand that factory null.
        this.bannerHandler = new HandlerFactory(0, signals);
        Provider clock = coreModule.clockProvider;
        // Device info from the core clock. This one scoped provider also goes to adConfig, the
        // signal collector, appContextProvider, the rendering pipeline, the network loader and the
        // extended loader, and getDeviceInfo returns its value.
        this.deviceInfoProvider = ScopedProviders.scoped(new DeviceInfoFactory(clock, 2));
        // Assigned inline so the local device and the field deviceProvider hold the same scoped
        // wrapper. The loader, observer, queue and request gateway factories later pick it up
        // through the field.
        Provider device = this.deviceProvider = ScopedProviders.scoped(new DeviceFactory(signals, 3));
        Provider quotes = coreModule.quoteProvider;
        OfferSource offers = coreModule.offerSource;
        HandlerFactory handler = this.bannerHandler;
        // The banner factory needs the device provider and the banner handler, which is why both
        // are created first. Its scoped wrapper also reaches adConfig, the sort factory, the
        // tracker factory and adSignalsFactory.
        Provider banners = this.bannerFactory = ScopedProviders.scoped(new BannerFactory(quotes, offers, signals, device, handler, 1));
        ConstantProvider deviceScope = coreModule.deviceScope;
        ContextSource context = coreModule.contextSource;
        TemplateSource templates = coreModule.templateProvider;
        SharedModule shared = SharedModules.SHARED;
        Provider deviceInfo = this.deviceInfoProvider;
        this.adConfig = new CoreConfigFactory(deviceScope, context, templates, signals, handler, deviceInfo, banners);
        this.taskQueueFactory = new TaskQueueFactory(context);
        this.orientationTracker = new IndexedFactory(5, signals);
        Provider queue = this.sharedQueue = ScopedProviders.scoped(Defaults.QUEUE);
        TaskQueueFactory taskQueue = this.taskQueueFactory;
        IndexedFactory orientation = this.orientationTracker;
        // ImpressionFactory combines context, templates and the shared queue with the task queue
        // and orientation factories, so those and sharedQueue must already be assigned. Its scoped
        // wrapper later seeds the stage map, the scheduled stream and the key signal factory.
        this.impressionTracker = ScopedProviders.scoped(new ImpressionFactory(context, taskQueue, templates, orientation, queue, 1));
        this.rendererProvider = ScopedProviders.scoped(SignalDefaults.Registry.SIGNALS);
        this.adLoader = ScopedProviders.scoped(RendererSource.INSTANCE);
        // A two-entry map keyed by AdStage; builder(2) matches the two put calls. StageMapFactory
        // pairs it with the impression tracker, and StageFactory then combines that with the
        // shared module.
        ProviderMapBuilder stageBuilder = ProviderMap.builder(2);
        stageBuilder.put(AdStage.SIGNALS, this.rendererProvider);
        stageBuilder.put(AdStage.RENDERER, this.adLoader);
        ProviderMap stages = stageBuilder.build();
        Provider impressions = this.impressionTracker;
        StageMapFactory stageMap = new StageMapFactory(impressions, stages);
        this.adRequestHandler = ScopedProviders.scoped(new StageFactory(shared, stageMap, 3));
        // In every set built in this constructor, the first argument of ProviderSet.builder equals
        // the number of addProvider calls and the second equals the number of
        // addCollectionProvider calls. Here that is two plain providers and no collections. Keep
        // both numbers in step when an entry is added or removed.
        ProviderSetBuilder sortBuilder = ProviderSet.builder(2, 0);
        sortBuilder.addProvider(SortDefaults.Registry.PRIMARY);
        sortBuilder.addProvider(SortKeys.SECONDARY);
        ProviderSet sortSet = sortBuilder.build();
        Provider bannersRef = this.bannerFactory;
        Provider appRef = coreModule.appProvider;
        // Request sorting reads the banner factory, the two-entry sort set and the core app
        // provider.
        this.sortedRequestProvider = ScopedProviders.scoped(new SortedRequestFactory(bannersRef, sortSet, appRef));
        ProviderSetBuilder sourceBuilder = ProviderSet.builder(1, 0);
        sourceBuilder.addProvider(ConfigModule.SET_ENTRY);
        this.signalSourceSet = sourceBuilder.build();
        Provider queueRef = this.sharedQueue;
        // Tokens come from the shared queue. The renderer registry combines the tokens with the
        // one-entry signal source set, and the notification provider consumes both the sorted
        // requests and that registry, so these steps must stay in this order.
        Provider tokens = this.tokenProvider = ScopedProviders.scoped(new TokenFactory(queueRef, 3));
        ProviderSet sources = this.signalSourceSet;
        Provider registry = this.rendererRegistry = ScopedProviders.scoped(new OverlayFactory(sources, tokens, 3));
        Provider sorted = this.sortedRequestProvider;
        this.notificationProvider = ScopedProviders.scoped(new NotificationFactory(sorted, shared, registry, 1));
        Provider contexts = coreModule.contextProvider;
        // Couples the core context provider with the device scope. The listener factory, the
        // banner config and every factory that takes the screen binding pair later receive this
        // same scoped wrapper.
        Provider binding = this.contextBinding = ScopedProviders.scoped(new ContextBindingFactory(contexts, deviceScope, 3));
        listenerFactory = new ListenerFactory(screenPair, binding);
        // Clipping is built in layers: a scoped default source, then a ClippingSource over the
        // context, then a ClippingFactory that joins it with the core clipping provider, then a
        // tracker that adds the time source, and finally a scoped tracker set. The ad request
        // factory reuses both stored clipping objects, and the network loader reuses the default
        // source.
        Provider clippingDefaults = this.clippingSource = ScopedProviders.scoped(ClippingDefaults.INSTANCE);
        ClippingSource clippingSrc = new ClippingSource(context);
        Provider clippingProviderRef = coreModule.clippingProvider;
        ClippingFactory clipping = this.clippingFactory = new ClippingFactory(clippingSrc, clippingProviderRef);
        TimeSource time = coreModule.timeSource;
        ClippingTracker tracker = new ClippingTracker(clipping, time);
        ClippingTrackerFactory trackerFactory = new ClippingTrackerFactory(clippingDefaults, tracker);
        trackerSet = ScopedProviders.scoped(new TrackerSetFactory(trackerFactory, shared, 3));
        // Two collection contributors and two single providers make up this set. The
        // SignalSetFactory built from it feeds ConfigFactory, so configProvider depends on all
        // four.
        ProviderSetBuilder signalBuilder = ProviderSet.builder(2, 2);
        signalBuilder.addCollectionProvider(this.adRequestHandler);
        signalBuilder.addProvider(this.notificationProvider);
        signalBuilder.addCollectionProvider(listenerFactory);
        signalBuilder.addProvider(trackerSet);
        ProviderSet signalSet = signalBuilder.build();
        SignalSetFactory signalSetFactory = new SignalSetFactory(signalSet);
        Provider settings = coreModule.settingsProvider;
        configProvider = ScopedProviders.scoped(new ConfigFactory(shared, settings, signalSetFactory, 2));
        TokenSource tokenSource = coreModule.tokenSource;
        // Two measurement handlers are registered under the exact string keys below, and the
        // settings map holds nine more. SignalMapFactory carries these keys, not the field names.
        npaHandler = new TokenFactory(tokenSource, 0);
        Provider measurement = coreModule.measurementSource;
        inspectorServerDataHandler = new StateFactory(0, measurement);
        ProviderMapBuilder measurementBuilder = ProviderMap.builder(2);
        measurementBuilder.put("setAppMeasurementNPA", npaHandler);
        measurementBuilder.put("setInspectorServerData", inspectorServerDataHandler);
        measurementHandlers = measurementBuilder.build();
        // Assigned inline so cookieHandler can use the local while later lines read
        // interstitialProvider. Every later interstitialsRef local holds this same scoped wrapper.
        Provider interstitials = interstitialProvider = ScopedProviders.scoped(new InterstitialFactory(appStorage, context, 3));
        cookieHandler = new IdFactory(interstitials, 1);
        Provider render = coreModule.renderProvider;
        renderInBrowserHandler = new RendererFactory(render, 0);
        // The content URL opt-out entry is a scoped SettingFactory over the time source, while the
        // other settings entries are bare factories and the privacy consent entry is a
        // LazyProvider. The map takes all of them as providers.
        contentUrlOptOutProvider = ScopedProviders.scoped(new SettingFactory(time, 0));
        contentVerticalOptOutHandler = new IndexedFactory(0, time);
        measurementConsentHandler = new MeasurementFactory(context, 0);
        inspectorGestureHandler = new GestureFactory(measurement, 1);
        testModeHandler = new SettingFactory(measurement, 1);
        privacyConsentProvider = LazyProvider.of(ConsentDefaults.PRIVACY_CONSENT);
        TopicsFactory topics = topicsFactory = new TopicsFactory(context);
        topicsObservationHandler = new ObservationFactory(topics, 1);
        // Nine entries, matching builder(9). Each string key names one setting handler built in
        // the lines above.
        ProviderMapBuilder settingBuilder = ProviderMap.builder(9);
        settingBuilder.put("setCookie", cookieHandler);
        settingBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        settingBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        settingBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        settingBuilder.put("setAppMeasurementConsentConfig", measurementConsentHandler);
        settingBuilder.put("setInspectorGesture", inspectorGestureHandler);
        settingBuilder.put("setTestMode", testModeHandler);
        settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservationHandler);
        ProviderMap settingHandlers = settingBuilder.build();
        ProviderMap measurementMap = measurementHandlers;
        // SignalMapFactory receives the measurement map first and the settings map second. It
        // stays unwrapped in signalHandlers and becomes the gateway's fourth argument.
        signalHandlers = new SignalMapFactory(measurementMap, settingHandlers);
        Provider requestParams = coreModule.requestParamsProvider;
        Provider params = coreModule.paramsProvider;
        Provider signal = coreModule.signalProvider;
        Provider locale = coreModule.localeProvider;
        // Request parameters come only from core module providers. This one unwrapped instance is
        // passed into OfferRequestFactory below.
        requestParamsFactory = new RequestParamsFactory(requestParams, params, signal, locale);
        Provider deviceRef = this.deviceProvider;
        // The loader over app storage and the device provider is reused by offer requests, the
        // recursive renderer, the renderer pipeline and the gateway.
        Provider loading = loaderProvider = ScopedProviders.scoped(new LoaderFactory(appStorage, deviceRef, 1));
        Provider appRef2 = coreModule.appProvider;
        RequestParamsFactory paramsFactory = requestParamsFactory;
        Provider requests = coreModule.requestProvider;
        offerRequestProvider = ScopedProviders.scoped(new OfferRequestFactory(offerProvider, appRef2, paramsFactory, loading, requests));
        // The stream provider over context and the offer source feeds the third-party loader and
        // adSignalsFactory. It must exist before either, because each takes the scoped wrapper in
        // its constructor.
        Provider streams = ScopedProviders.scoped(new StreamFactory(context, offers, 3));
        streamProvider = streams;
        thirdPartyLoader = new LoaderFactory(thirdPartyModule, streams, 3);
        // The scheduled offer argument is fixed in a ConstantProvider. The scheduled stream built
        // from it and the impression tracker is then reused by the gesture monitor and by the
        // scheduled dispatch, log, time, visibility and tracker providers.
        ConstantProvider scheduled = scheduledOfferProvider = ConstantProvider.of(scheduledOffer);
        Provider impressionsRef = this.impressionTracker;
        Provider scheduledStreams = scheduledStreamProvider = ScopedProviders.scoped(new StreamFactory(impressionsRef, scheduled, 0));
        gestureMonitor = ScopedProviders.scoped(new GestureMonitorFactory(scheduledStreams, shared, 4));
        Provider bannersRef2 = this.bannerFactory;
        Provider quotesRef = coreModule.quoteProvider;
        trackerProvider = ScopedProviders.scoped(new TrackerFactory(bannersRef2, quotesRef, 5));
        Provider tokensRef = this.tokenProvider;
        // Video needs the token provider, so tokenProvider must be assigned first. The locale here
        // is the core locale provider read earlier for the request parameters.
        Provider videos = this.videoProvider = ScopedProviders.scoped(new VideoFactory(tokensRef, locale, offers, 1));
        Provider trackers = trackerProvider;
        // This scoped BannerConfigFactory and the unwrapped one on the next line are separate
        // instances with different inputs. The event set below adds the first as a plain provider
        // and the second as a collection provider.
        this.bannerConfigProvider = ScopedProviders.scoped(new BannerConfigFactory(trackers, shared, videos, 1));
        Provider bindingRef = this.contextBinding;
        this.bannerConfig = new BannerConfigFactory(screenPair, bindingRef);
        this.recreationHandler = new HandlerFactory(2, openingView);
        SignalsHolder signalsRef = this.signalsHolder;
        // Observers combine the core measurement source, the signals holder and the device
        // provider. The click tracker and the observer dispatch in the listener set both reuse
        // this wrapper.
        Provider observers = this.observerProvider = ScopedProviders.scoped(new ObserverFactory(measurement, signalsRef, deviceRef, 3));
        this.clickTracker = new TrackerFactory(observers, shared, 6);
        Provider interstitialsRef = interstitialProvider;
        // The visibility handler and its scoped provider both sit on the interstitial provider.
        // The config stream that follows joins configProvider with the same interstitials, so
        // configProvider must already exist.
        VisibilityHandler visibility = this.visibilityHandler = new VisibilityHandler(interstitialsRef);
        this.visibilityProvider = ScopedProviders.scoped(new VisibilityFactory(interstitialsRef, visibility, 0));
        Provider configRef = configProvider;
        this.configStreamProvider = ScopedProviders.scoped(new StreamFactory(configRef, interstitialsRef, 1));
        // dispatchFactory is the only collection contributor in the 37-entry signal set below,
        // where it is added first with addCollectionProvider.
        ValueFactory sharedValues = new ValueFactory(5, shared);
        this.dispatchFactory = new DispatchFactory(sharedValues, settings, 4);
        // Config sources feed TimeFactory. Its scoped wrapper becomes timeProvider and is wrapped
        // again by QueueHolder. timeProvider also goes, always together with the security module,
        // to the image, yield, event error, listener registry, event binding and interstitial
        // stream factories.
        Provider configSources = this.configSourceProvider = ScopedProviders.scoped(new ConfigFactory(appRef, offers, signalsRef, 1));
        Provider times = ScopedProviders.scoped(new TimeFactory(appRef, configSources, 1));
        this.timeProvider = times;
        QueueHolder queueHolderRef = this.queueHolder = new QueueHolder(times);
        Provider tasks = coreModule.taskProvider;
        Provider flags = coreModule.flagsProvider;
        // adSignalsFactory reads eight inputs, including the queue holder, the stream provider and
        // the banner factory, so all three must be built above it.
        this.adSignalsFactory = new AdSignalsFactory(context, queueHolderRef, tasks, times, streams, signalsRef, bannersRef2, flags);
        Provider gms = coreModule.gmsProvider;
        Provider appInfo = coreModule.appInfoProvider;
        this.contextFactory = new ContextFactory(gms, signalsRef, context, appInfo, 2);
        this.overlayFactory = new OverlayFactory(appRef, signalsRef, 4);
        // A one-entry set holding only the banner handler. signalsSetFactory and handlerSetFactory
        // both read this same set.
        ProviderSetBuilder handlerBuilder = ProviderSet.builder(1, 0);
        handlerBuilder.addProvider(this.bannerHandler);
        ProviderSet handlers = handlerBuilder.build();
        this.signalsSetFactory = new SignalsSetFactory(shared, context, handlers, 3);
        Provider queues = coreModule.queueProvider;
        Provider builds = coreModule.buildProvider;
        Provider handlersProvider = coreModule.handlerProvider;
        this.settingsFactory = new SettingsFactory(shared, queues, builds, handlersProvider, 1);
        Provider interstitialsRef2 = interstitialProvider;
        this.pingFactory = new PingFactory(interstitialsRef2, shared, 3);
        handlerSetFactory = new IdFactory(handlers, 5);
        OrientationSource orientationSource = new OrientationSource(appStorage);
        orientationFactory = new IdFactory(orientationSource, 6);
        timerFactory = new TimerFactory(context, shared, 3);
        VisibilityHandler visibilityRef = this.visibilityHandler;
        Provider visibilities = this.visibilityProvider;
        this.visibilitySignalFactory = new VisibilitySignalFactory(visibilityRef, visibilities, context);
        ConstantProvider scheduledRef = scheduledOfferProvider;
        scheduledOfferFactory = new IndexedFactory(7, scheduledRef);
        SignalsHolder signalsRef2 = this.signalsHolder;
        templateSignalFactory = new TemplateSignalFactory(signalsRef2, templates, offers);
        contextTrackerFactory = new TrackerFactory(shared, context, 7);
        Provider origin = coreModule.originProvider;
        Provider origins = originProvider = ScopedProviders.scoped(new SubjectFactory(origin, context, shared, 2));
        originUpdateFactory = new UpdateFactory(origins, shared, 3);
        RateSource rates = coreModule.rateSource;
        infoFactory = new InfoFactory(shared, context, templates, rates, 2);
        contextUpdateFactory = new UpdateFactory(shared, context, 5);
        sharedIndexFactory = new IndexedFactory(6, shared);
        Provider connectivity = coreModule.connectivityProvider;
        connectivityFactory = new ConnectivityFactory(connectivity, shared, context, 1);
        sharedStateFactory = new StateFactory(2, shared);
        renderObservationFactory = new ObservationFactory(render, 2);
        Provider appInfoRef = coreModule.appInfoProvider;
        appInfoOverlayFactory = new OverlayFactory(shared, appInfoRef, 5);
        Provider queuesRef = coreModule.queueProvider;
        Provider queueHandlers = queueHandlerProvider = ScopedProviders.scoped(new HandlerFactory(1, queuesRef));
        Provider settingsRef = coreModule.settingsProvider;
        HandlerFactory handlerRef = this.bannerHandler;
        Provider sessions = coreModule.sessionProvider;
        Provider queuesRef2 = coreModule.queueProvider;
        Provider storage = coreModule.storageProvider;
        requestSignalFactory = new RequestSignalFactory(settingsRef, handlerRef, sessions, interstitialsRef2, signalsRef2, queueHandlers, queuesRef2, storage);
        contextPingFactory = new PingFactory(shared, context, 4);
        ConstantProvider networkInfoProvider = ConstantProvider.of(networkInfo);
        networkGestureFactory = new GestureFactory(networkInfoProvider, 3);
        // From here the signal contributors are kept in local variables. After construction they
        // are reachable only through the set built below, not through any field.
        Provider queueRef2 = this.sharedQueue;
        Provider deviceRef2 = this.deviceProvider;
        QueueFactory queueFactory = new QueueFactory(queueRef2, deviceRef2, 3);
        Provider data = coreModule.dataProvider;
        SignalsHolder signalsRef3 = this.signalsHolder;
        HandlerFactory handlerRef2 = this.bannerHandler;
        RequestQueueFactory requestQueueFactory = new RequestQueueFactory(shared, data, signalsRef3, handlerRef2, 1);
        Provider measurementRef = coreModule.measurementSource;
        LogFactory logFactory = new LogFactory(shared, measurementRef, 4);
        Provider settingsRef2 = coreModule.settingsProvider;
        Provider interstitialsRef3 = interstitialProvider;
        ConstantProvider deviceScopeRef = coreModule.deviceScope;
        // Two WebAdFactory instances are built with different argument lists, and both enter the
        // signal set as separate entries.
        WebAdFactory webAdFactory = new WebAdFactory(shared, settingsRef2, handlerRef2, interstitialsRef3, signalsRef3, deviceScopeRef, 0);
        UpdateFactory signalsUpdateFactory = new UpdateFactory(shared, signalsRef3, 4);
        ContextSource contextRef = coreModule.contextSource;
        Provider appInfoRef2 = coreModule.appInfoProvider;
        CacheFactory cacheFactory = new CacheFactory(contextRef, appInfoRef2, settingsRef2);
        Provider webContent = coreModule.webContentProvider;
        WebContentFactory webContentFactory = new WebContentFactory(shared, signalsRef3, webContent, 3);
        IdFactory contextIdFactory = new IdFactory(contextRef, 4);
        TemplateSource templatesRef = coreModule.templateProvider;
        InfoFactory signalsInfoFactory = new InfoFactory(contextRef, shared, signalsRef3, templatesRef, 1);
        DefinitionFactory definitionFactory = new DefinitionFactory(shared, 3);
        TimeSource timeRef = coreModule.timeSource;
        TopicsFactory topicsRef = topicsFactory;
        WebAdFactory timedWebAdFactory = new WebAdFactory(timeRef, contextRef, shared, settingsRef2, topicsRef, signalsRef3, 1);
        // Thirty-seven plain providers and one collection provider, as builder(37, 1) states.
        // gmsProvider and instanceProvider are taken straight from the core module instead of from
        // a factory built here.
        ProviderSetBuilder signalFactoryBuilder = ProviderSet.builder(37, 1);
        signalFactoryBuilder.addCollectionProvider(this.dispatchFactory);
        signalFactoryBuilder.addProvider(this.adSignalsFactory);
        signalFactoryBuilder.addProvider(this.contextFactory);
        signalFactoryBuilder.addProvider(this.overlayFactory);
        signalFactoryBuilder.addProvider(this.signalsSetFactory);
        signalFactoryBuilder.addProvider(this.settingsFactory);
        signalFactoryBuilder.addProvider(this.pingFactory);
        signalFactoryBuilder.addProvider(handlerSetFactory);
        signalFactoryBuilder.addProvider(orientationFactory);
        signalFactoryBuilder.addProvider(timerFactory);
        signalFactoryBuilder.addProvider(this.visibilitySignalFactory);
        signalFactoryBuilder.addProvider(scheduledOfferFactory);
        signalFactoryBuilder.addProvider(templateSignalFactory);
        signalFactoryBuilder.addProvider(contextTrackerFactory);
        signalFactoryBuilder.addProvider(originUpdateFactory);
        signalFactoryBuilder.addProvider(infoFactory);
        signalFactoryBuilder.addProvider(coreModule.gmsProvider);
        signalFactoryBuilder.addProvider(contextUpdateFactory);
        signalFactoryBuilder.addProvider(coreModule.instanceProvider);
        signalFactoryBuilder.addProvider(sharedIndexFactory);
        signalFactoryBuilder.addProvider(connectivityFactory);
        signalFactoryBuilder.addProvider(sharedStateFactory);
        signalFactoryBuilder.addProvider(renderObservationFactory);
        signalFactoryBuilder.addProvider(appInfoOverlayFactory);
        signalFactoryBuilder.addProvider(requestSignalFactory);
        signalFactoryBuilder.addProvider(contextPingFactory);
        signalFactoryBuilder.addProvider(networkGestureFactory);
        signalFactoryBuilder.addProvider(queueFactory);
        signalFactoryBuilder.addProvider(requestQueueFactory);
        signalFactoryBuilder.addProvider(logFactory);
        signalFactoryBuilder.addProvider(webAdFactory);
        signalFactoryBuilder.addProvider(signalsUpdateFactory);
        signalFactoryBuilder.addProvider(cacheFactory);
        signalFactoryBuilder.addProvider(webContentFactory);
        signalFactoryBuilder.addProvider(contextIdFactory);
        signalFactoryBuilder.addProvider(signalsInfoFactory);
        signalFactoryBuilder.addProvider(definitionFactory);
        signalFactoryBuilder.addProvider(timedWebAdFactory);
        ProviderSet signalFactories = signalFactoryBuilder.build();
        ContextSource contextRef2 = coreModule.contextSource;
        Provider deviceInfoRef = this.deviceInfoProvider;
        Provider signalRef = coreModule.signalProvider;
        // The collector pairs the full signal set with device info and the core signal provider.
        // It stays unwrapped and is passed only to AdLoaderFactory.
        SignalCollectorFactory collector = new SignalCollectorFactory(contextRef2, signalFactories, deviceInfoRef, signalRef);
        Provider appRef3 = coreModule.appProvider;
        Provider flagsRef = coreModule.flagsProvider;
        SignalsHolder signalsRef4 = this.signalsHolder;
        Provider deviceRef3 = this.deviceProvider;
        // A scoped gateway over the app, flags, signals and device. definitionProvider wraps it,
        // and the one-entry definition set feeds the measurement provider that AdLoaderFactory
        // takes as its last argument. gatewayRendererProvider further down reuses the same
        // gateway.
        requestGateway = ScopedProviders.scoped(new RequestGatewayFactory(appRef3, flagsRef, signalsRef4, deviceRef3, 0));
        definitionProvider = ScopedProviders.scoped(new DefinitionFactory(requestGateway, 1));
        ProviderSetBuilder definitionBuilder = ProviderSet.builder(0, 1);
        definitionBuilder.addCollectionProvider(definitionProvider);
        ProviderSet definitions = definitionBuilder.build();
        measurementProvider = ScopedProviders.scoped(new MeasurementFactory(definitions, 2));
        Provider configRef2 = configProvider;
        TemplateSource templatesRef2 = coreModule.templateProvider;
        VisibilityHandler visibilityRef2 = this.visibilityHandler;
        TaskQueueFactory taskQueueRef = this.taskQueueFactory;
        Provider visibilitiesRef = this.visibilityProvider;
        Provider configStreams = this.configStreamProvider;
        TimeSource timeRef2 = coreModule.timeSource;
        Provider queueRef3 = this.sharedQueue;
        SignalsHolder signalsRef5 = this.signalsHolder;
        // AdLoaderFactory takes eleven inputs, and this one instance is shared: AdRequestFactory
        // wraps it here, and AdGatewayFactory receives it again as its ninth argument.
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(configRef2, templatesRef2, visibilityRef2, taskQueueRef, visibilitiesRef, configStreams, timeRef2, queueRef3, collector, signalsRef5, measurementProvider);
        ContextSource contextRef3 = coreModule.contextSource;
        Provider clippingDefaultsRef = this.clippingSource;
        ClippingFactory clippingRef = this.clippingFactory;
        // The ad request factory joins the ad loader with both clipping objects and the time
        // source. adRequestProvider wraps it in a scoped VisibilityFactory, which feeds the ad
        // request stream and later adRequestBindingProvider.
        AdRequestFactory adRequestFactory = new AdRequestFactory(contextRef3, adLoaderFactory, clippingDefaultsRef, clippingRef, timeRef2);
        adRequestProvider = ScopedProviders.scoped(new VisibilityFactory(adRequestFactory, timeRef2, 3));
        adRequestStreamProvider = ScopedProviders.scoped(new StreamFactory(adRequestProvider, shared, 2));
        // Seven event sources: five single providers and two collection providers, bannerConfig
        // and recreationHandler. The queue built from them with the opening view module is what
        // getEventQueue returns.
        ProviderSetBuilder eventBuilder = ProviderSet.builder(5, 2);
        eventBuilder.addProvider(thirdPartyLoader);
        eventBuilder.addProvider(gestureMonitor);
        eventBuilder.addProvider(this.bannerConfigProvider);
        eventBuilder.addCollectionProvider(this.bannerConfig);
        eventBuilder.addCollectionProvider(this.recreationHandler);
        eventBuilder.addProvider(this.clickTracker);
        eventBuilder.addProvider(adRequestStreamProvider);
        ProviderSet eventSources = eventBuilder.build();
        eventQueue = ScopedProviders.scoped(new EventQueueFactory(openingView, eventSources, 1));
        // One RequestHolderFactory over the app storage is shared by the rendering provider and
        // the recursive renderer.
        RequestHolderFactory requestHolder = new RequestHolderFactory(appStorage);
        taskSourceProvider = ScopedProviders.scoped(ConfigModule.TASK);
        Provider offerRequests = offerRequestProvider;
        TemplateSource templatesRef3 = coreModule.templateProvider;
        QueueHolder queueHolderRef2 = this.queueHolder;
        Provider tasksRef = coreModule.taskProvider;
        Provider interstitialsRef4 = interstitialProvider;
        Provider appRef4 = coreModule.appProvider;
        Provider adRequests = adRequestProvider;
        Provider originRef = coreModule.originProvider;
        renderingProvider = ScopedProviders.scoped(new RenderingFactory(offerRequests, templatesRef3, queueHolderRef2, tasksRef, interstitialsRef4, requestHolder, taskSourceProvider, appRef4, originRef));
        // The container passes itself into four renderer factories through this constant provider.
        // It is wrapped before the fields assigned later in the constructor are set, and those
        // fields hold null until the constructor returns.
        ConstantProvider selfProvider = ConstantProvider.wrap(this);
        Provider interstitialsRef5 = interstitialProvider;
        Provider metrics = coreModule.metricsProvider;
        // The third-party renderer combines two hybrid renderers that share the config and
        // executors. One uses the core render targets with a BannerConfigFactory, the other the
        // core native provider with a NotificationFactory. ObserverFactory then joins both with
        // the signals holder.
        BannerConfigFactory thirdPartyBanner = new BannerConfigFactory(interstitialsRef5, metrics, selfProvider, 2);
        Provider configRef3 = configProvider;
        Provider executors = coreModule.executorProvider;
        Provider gateways = requestGateway;
        Provider renderTargets = coreModule.renderTargetProvider;
        HybridRendererFactory thirdPartyRenderer = new HybridRendererFactory(configRef3, executors, renderTargets, thirdPartyBanner);
        NotificationFactory nativeNotification = new NotificationFactory(interstitialsRef5, metrics, selfProvider, 2);
        Provider natives = coreModule.nativeProvider;
        HybridRendererFactory nativeRenderer = new HybridRendererFactory(configRef3, executors, natives, nativeNotification);
        SignalsHolder signalsRef6 = this.signalsHolder;
        ObserverFactory thirdPartyRendererFactory = new ObserverFactory(thirdPartyRenderer, nativeRenderer, signalsRef6, 1);
        // The renderer registered as RtbRendererRewarded pairs a native renderer factory
        // (interstitials plus this container) with a banner renderer built on the scoped queue
        // handler provider and the core queue provider.
        NativeRendererFactory nativeRendererFactory = new NativeRendererFactory(interstitialsRef5, selfProvider);
        Provider queueHandlersRef = queueHandlerProvider;
        Provider queuesRef3 = coreModule.queueProvider;
        BannerRendererFactory bannerRendererFactory = new BannerRendererFactory(queueHandlersRef, queuesRef3);
        MediationFactory rtbRenderer = new MediationFactory(configRef3, executors, nativeRendererFactory, bannerRendererFactory, 1);
        ContextSource contextRef4 = coreModule.contextSource;
        Provider settingsRef3 = coreModule.settingsProvider;
        EventSourceFactory eventSourceRef = coreModule.eventSource;
        Provider deviceInfoRef2 = this.deviceInfoProvider;
        // App context combines the core context source, settings, event source and device info. It
        // is built here because the key signal factory right after needs it.
        appContextProvider = ScopedProviders.scoped(new ContextFactory(contextRef4, settingsRef3, eventSourceRef, deviceInfoRef2, 0));
        WebViewSource webViews = coreModule.webViewSource;
        // Key signals need a web view factory over the core web view source, plus the app context,
        // templates, JSON source, impressions and tracking. The first-party renderer then takes
        // the resulting provider along with a fixed key registry.
        IndexedFactory webViewFactory = new IndexedFactory(1, webViews);
        Provider originRef2 = coreModule.originProvider;
        TemplateSource templatesRef4 = coreModule.templateProvider;
        // queuedEvents and renderings are captured here but are read only later, by the renderer
        // registry and pipeline factories.
        Provider queuedEvents = eventQueue;
        JsonSource json = coreModule.jsonSource;
        Provider renderings = renderingProvider;
        Provider impressionsRef2 = this.impressionTracker;
        Provider tracking = coreModule.trackingProvider;
        keySignalProvider = ScopedProviders.scoped(new KeySignalFactory(interstitialsRef5, originRef2, appContextProvider, templatesRef4, json, impressionsRef2, webViewFactory, tracking));
        Provider metricsRef = coreModule.metricsProvider;
        KeyProvider keys = KeyDefaults.Registry.INSTANCE;
        Provider trackingRef = coreModule.trackingProvider;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(interstitialsRef5, templatesRef4, signalsRef6, metricsRef, selfProvider, keySignalProvider, keys, trackingRef, 0);
        ThreadHolderFactory threadHolder = new ThreadHolderFactory(appStorage);
        ResultFactory resultFactory = new ResultFactory(openingView);
        ConstantProvider deviceScopeRef2 = coreModule.deviceScope;
        Provider offerRequestsRef = offerRequestProvider;
        Provider loadingRef = loaderProvider;
        // The recursive renderer reuses the shared request holder, offer requests and loader, and
        // adds the thread holder and result factory built just above it.
        ProxyRendererFactory recursiveRenderer = new ProxyRendererFactory(deviceScopeRef2, threadHolder, resultFactory, requestHolder, offerRequestsRef, loadingRef, 1);
        // Four renderers under fixed string names. The map is wrapped in a scoped
        // DeviceInfoFactory, and the same rendererMapProvider goes to both the registry factory
        // and the pipeline.
        ProviderMapBuilder rendererBuilder = ProviderMap.builder(4);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRendererFactory);
        rendererBuilder.put("RtbRendererRewarded", rtbRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = rendererBuilder.build();
        rendererMapProvider = ScopedProviders.scoped(new DeviceInfoFactory(renderers, 0));
        Provider settingsRef4 = coreModule.settingsProvider;
        Provider offerRequestsRef2 = offerRequestProvider;
        RendererRegistryFactory rendererRegistryFactory = new RendererRegistryFactory(settingsRef4, rendererMapProvider, offerRequestsRef2, renderings);
        ContextSource contextRef5 = coreModule.contextSource;
        Provider configRef4 = configProvider;
        Provider requestsRef = coreModule.requestProvider;
        Provider loadingRef2 = loaderProvider;
        Provider deviceInfoRef3 = this.deviceInfoProvider;
        // The pipeline gathers eleven inputs, including the event queue, the rendering provider,
        // the renderer map and the registry, and becomes the gateway's fifth argument.
        RenderingPipelineFactory pipeline = new RenderingPipelineFactory(contextRef5, configRef4, offerRequestsRef2, queuedEvents, renderings, requestsRef, rendererMapProvider, settingsRef4, loadingRef2, deviceInfoRef3, rendererRegistryFactory);
        Provider timesRef = this.timeProvider;
        // A two-entry set of the image factory and the scoped scheduled dispatch feeds
        // SignalIndexFactory, whose scoped wrapper is the gateway's sixth argument.
        ImageFactory imageFactory = new ImageFactory(securityModule, timesRef, 0);
        Provider scheduledStreamsRef = scheduledStreamProvider;
        scheduledDispatchProvider = ScopedProviders.scoped(new DispatchFactory(scheduledStreamsRef, shared, 2));
        ProviderSetBuilder indexBuilder = ProviderSet.builder(2, 0);
        indexBuilder.addProvider(imageFactory);
        indexBuilder.addProvider(scheduledDispatchProvider);
        ProviderSet indexSet = indexBuilder.build();
        signalIndexProvider = ScopedProviders.scoped(new SignalIndexFactory(indexSet, 1));
        // A constant provider built from null, passed as the gateway's seventh argument.
        ConstantProvider emptyProvider = ConstantProvider.of(null);
        ContextSource contextRef6 = coreModule.contextSource;
        UrlFactory urlFactory = new UrlFactory(contextRef6);
        PlatformSource platform = coreModule.platformSource;
        // One cookie factory over the core platform source is shared by the preload request
        // factory here and the web request factory further down. EnvDefaults.INSTANCE and the
        // consent default config are read again there too.
        CookieFactory cookieFactory = new CookieFactory(platform);
        EnvSource env = EnvDefaults.INSTANCE;
        WebSource web = coreModule.webSource;
        Provider preloads = coreModule.preloadProvider;
        DefaultConfig defaultConfig = ConsentDefaults.DEFAULT_CONFIG;
        Provider clockRef = coreModule.clockProvider;
        PreloadRequestFactory preloadRequestFactory = new PreloadRequestFactory(contextRef6, web, cookieFactory, preloads, clockRef);
        TemplateSource templatesRef5 = coreModule.templateProvider;
        // Interstitial loading joins a URL factory, the preload request factory, the clock, the
        // context and the templates, and becomes the gateway's eighth argument.
        InterstitialLoaderFactory interstitialLoader = new InterstitialLoaderFactory(urlFactory, preloadRequestFactory, clockRef, contextRef6, templatesRef5);
        Provider interstitialsRef6 = interstitialProvider;
        AdWebFactory adWebFactory = new AdWebFactory(interstitialsRef6);
        // The preload request factory is reused here, paired with an ad web factory over
        // interstitials, and the result feeds the network loader.
        UserVisibleFactory userVisible = new UserVisibleFactory(adWebFactory, preloadRequestFactory);
        SignalsHolder signalsRef7 = this.signalsHolder;
        Provider settingsRef5 = coreModule.settingsProvider;
        Provider clippingDefaultsRef2 = this.clippingSource;
        Provider deviceInfoRef4 = this.deviceInfoProvider;
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(contextRef6, signalsRef7, userVisible, settingsRef5, clippingDefaultsRef2, deviceInfoRef4);
        // A value map with a single entry under the key Network. LoaderMapFactory pairs it with
        // the listener set.
        ValueMapBuilder loaderBuilder = ValueMap.builder();
        loaderBuilder.put("Network", networkLoader);
        ValueMap loaderMap = loaderBuilder.build();
        Provider timesRef2 = this.timeProvider;
        YieldFactory yieldFactory = new YieldFactory(securityModule, timesRef2, 1);
        Provider scheduledStreamsRef2 = scheduledStreamProvider;
        scheduledLogProvider = ScopedProviders.scoped(new LogFactory(scheduledStreamsRef2, shared, 3));
        ContextSource contextRef7 = coreModule.contextSource;
        SignalsHolder signalsRef8 = this.signalsHolder;
        TemplateSource templatesRef6 = coreModule.templateProvider;
        TimeSource timeRef3 = coreModule.timeSource;
        Provider buildsRef = coreModule.buildProvider;
        Provider clockRef2 = coreModule.clockProvider;
        this.adHolderProvider = ScopedProviders.scoped(new AdHolderFactory(contextRef7, signalsRef8, templatesRef6, timeRef3, buildsRef, clockRef2));
        this.fetchProvider = ScopedProviders.scoped(new FetchFactory(configModule, this.adHolderProvider, 1));
        Provider trackersRef = trackerProvider;
        Provider videosRef = this.videoProvider;
        this.trackerObserverProvider = ScopedProviders.scoped(new ObserverFactory(trackersRef, shared, videosRef, 2));
        Provider bindingRef2 = this.contextBinding;
        VideoFactory videoBinding = new VideoFactory(screenPair, bindingRef2);
        AdFlowFactory adFlow = new AdFlowFactory(3, openingView);
        Provider observersRef = this.observerProvider;
        DispatchFactory observerDispatch = new DispatchFactory(observersRef, shared, 3);
        Provider connectivityRef = coreModule.connectivityProvider;
        ContextSource contextRef8 = coreModule.contextSource;
        WindowFactory windowFactory = new WindowFactory(contextRef8, connectivityRef);
        this.windowProvider = ScopedProviders.scoped(new ContextBindingFactory(windowFactory, shared, 4));
        // Eight listener entries, six single and two collection. The ListenerSetFactory built from
        // them is shared by the loader map factory and the extended loader.
        ProviderSetBuilder listenerBuilder = ProviderSet.builder(6, 2);
        listenerBuilder.addProvider(yieldFactory);
        listenerBuilder.addProvider(scheduledLogProvider);
        listenerBuilder.addProvider(this.fetchProvider);
        listenerBuilder.addProvider(this.trackerObserverProvider);
        listenerBuilder.addCollectionProvider(videoBinding);
        listenerBuilder.addCollectionProvider(adFlow);
        listenerBuilder.addProvider(observerDispatch);
        listenerBuilder.addProvider(this.windowProvider);
        ProviderSet listeners = listenerBuilder.build();
        ListenerSetFactory listenerSet = new ListenerSetFactory(listeners);
        LoaderMapFactory loaderMapFactory = new LoaderMapFactory(loaderMap, listenerSet);
        ContextSource contextRef9 = coreModule.contextSource;
        Provider settingsRef6 = coreModule.settingsProvider;
        // The update loader runs on a query factory over a cache key factory from context and
        // settings, plus configProvider.
        CacheKeyFactory cacheKeyFactory = new CacheKeyFactory(contextRef9, settingsRef6);
        QueryFactory queryFactory = new QueryFactory(cacheKeyFactory);
        Provider configRef5 = configProvider;
        UpdateLoaderFactory updateLoader = new UpdateLoaderFactory(queryFactory, configRef5);
        AsyncFactory asyncFactory = new AsyncFactory(contextRef9, settingsRef6);
        JobSource jobs = coreModule.jobSource;
        KeySource keySource = coreModule.keySource;
        // The web request factory reuses the cookie factory, env source and default consent config
        // created above. The load executor pairs it with an async factory built from the same
        // context and settings.
        WebRequestFactory webRequestFactory = new WebRequestFactory(contextRef9, jobs, keySource, defaultConfig, cookieFactory, shared, env, 0);
        LoadExecutorFactory loadExecutor = new LoadExecutorFactory(asyncFactory, webRequestFactory);
        SignalsHolder signalsRef9 = this.signalsHolder;
        TemplateSource templatesRef7 = coreModule.templateProvider;
        Provider clockRef3 = coreModule.clockProvider;
        Provider deviceInfoRef5 = this.deviceInfoProvider;
        ExtendedLoaderFactory extendedLoader = new ExtendedLoaderFactory(listenerSet, loadExecutor, configRef5, signalsRef9, templatesRef7, clockRef3, deviceInfoRef5, contextRef9);
        CoreConfigFactory adConfigRef = this.adConfig;
        SignalMapFactory signalHandlersRef = signalHandlers;
        Provider loadingRef3 = loaderProvider;
        // The gateway is the last aggregate and needs everything above it, so any new input must
        // be built before this line. Its thirteen arguments run from adConfig and the signals
        // holder to the update and extended loaders.
        this.bootstrap = ScopedProviders.scoped(new AdGatewayFactory(adConfigRef, signalsRef9, configRef5, signalHandlersRef, pipeline, signalIndexProvider, emptyProvider, interstitialLoader, adLoaderFactory, loaderMapFactory, loadingRef3, updateLoader, extendedLoader));
        Provider bindingRef3 = this.contextBinding;
        // The remaining fields are exposed outputs. The screen binding pair combined with the
        // context binding yields several distinct factories, and the opening view module with an
        // integer yields others.
        this.adPinger = new PingerFactory(screenPair, bindingRef3);
        this.adFactory = new AdFactory(0, openingView);
        Provider timesRef3 = this.timeProvider;
        this.eventErrorHandler = new EventErrorFactory(securityModule, timesRef3);
        observerRegistry = new ObserverFactory(screenPair, bindingRef3);
        this.identifierProvider = new IdentifierFactory(4, openingView);
        // defaultSourceProvider is a scoped wrapper around DefaultSources.INSTANCE.
        // trackingFactory is built on that wrapper, so the wrapper must be assigned first.
        this.defaultSourceProvider = ScopedProviders.scoped(DefaultSources.INSTANCE);
        this.trackingFactory = new TrackingFactory(this.defaultSourceProvider, 0);
        this.state = new StateHolderFactory(appStorage);
        this.listenerRegistry = new LoaderFactory(securityModule, timesRef3, 0);
        Provider scheduledStreamsRef3 = scheduledStreamProvider;
        // The time stream, scheduled device visibility and scheduled tracker providers all derive
        // from the same scheduled stream and the shared module; they differ in factory class and
        // trailing integer.
        this.timeStreamProvider = ScopedProviders.scoped(new TimeFactory(scheduledStreamsRef3, shared, 3));
        this.subject = new SubjectFactory(screenPair, bindingRef3);
        this.campaignHandler = new CampaignFactory(0, openingView);
        this.eventSourceFactory = new EventSourceFactory(3, openingView);
        this.eventBinding = new EventBindingFactory(securityModule, timesRef3, 0);
        this.scheduledDeviceProvider = ScopedProviders.scoped(new VisibilityFactory(scheduledStreamsRef3, shared, 2));
        eventDispatcher = new EventDispatcherFactory(screenPair, bindingRef3);
        secondaryClickHandler = new IndexedFactory(8, openingView);
        secondaryAdFactory = new AdFactory(1, openingView);
        this.adEventFactory = new AdEventFactory(openingView, 1);
        this.adClickFactory = new AdClickFactory(1, openingView);
        interstitialStreamProvider = ScopedProviders.scoped(new InterstitialFactory(securityModule, timesRef3, 1));
        // Reuses the request gateway held in the local gateways since its assignment near the
        // gateway aggregate.
        gatewayRendererProvider = ScopedProviders.scoped(new RendererFactory(gateways, 1));
        scheduledTrackerProvider = ScopedProviders.scoped(new TrackerFactory(scheduledStreamsRef3, shared, 4));
        Provider trackersRef2 = trackerProvider;
        Provider videosRef2 = this.videoProvider;
        videoPingerProvider = ScopedProviders.scoped(new PingerFactory(trackersRef2, shared, videosRef2, 1));
        notificationHandler = new NotificationFactory(screenPair, bindingRef3);
        stateRegistry = new StateFactory(3, openingView);
        preloadDispatcher = new PreloadFactory(0, openingView);
        // Wraps the scoped ad request provider, held in the local adRequests since the rendering
        // setup. That provider also feeds the ad request stream.
        adRequestBindingProvider = ScopedProviders.scoped(new ContextBindingFactory(adRequests, shared, 5));
        WidgetFactory widgetFactory = new WidgetFactory(screenPair, bindingRef3);
        KeyAdapterFactory keyAdapter = new KeyAdapterFactory(1, openingView);
        // Two collection contributors and no single providers, as builder(0, 2) states. The
        // resulting set is wrapped in a scoped IndexedFactory.
        ProviderSetBuilder widgetBuilder = ProviderSet.builder(0, 2);
        widgetBuilder.addCollectionProvider(widgetFactory);
        widgetBuilder.addCollectionProvider(keyAdapter);
        ProviderSet widgets = widgetBuilder.build();
        widgetProvider = ScopedProviders.scoped(new IndexedFactory(3, widgets));
        primaryAdEventFactory = new AdEventFactory(openingView, 0);
        emptyListenerFactory = new EmptyListenerFactory();
        loader = new LoaderListenerFactory(0, openingView);
        InputFactory inputFactory = new InputFactory(1, openingView);
        // A single collection contributor from InputFactory, wrapped in a scoped DeviceFactory for
        // inputProvider.
        ProviderSetBuilder inputBuilder = ProviderSet.builder(0, 1);
        inputBuilder.addCollectionProvider(inputFactory);
        ProviderSet inputs = inputBuilder.build();
        inputProvider = ScopedProviders.scoped(new DeviceFactory(inputs, 1));
        secondaryPreloadDispatcher = new PreloadFactory(1, openingView);
        consentManager = new ConsentFactory(2, openingView);
    }

    /**
     * Reads clientInfo directly from the storage object given to the constructor, not from a
     * provider, and checks it with Defaults.checkNotNull before returning it.
     */
    @Override
    public final ClientInfo getClientInfo() {
        ClientInfo info = appStorage.clientInfo;
        Defaults.checkNotNull(info);
        return info;
    }

    /**
     * Returns the value of the scoped event queue wrapper. The cast raises ClassCastException if
     * the provider yields another type.
     */
    @Override
    public final EventQueue getEventQueue() {
        return (EventQueue) eventQueue.get();
    }

    /**
     * Each call builds a new RequestComponent from the stored parent core component, this
     * container and the caller's parameters and options. Nothing is cached here.
     */
    @Override
    public final RequestComponent createRequestComponent(RequestParams requestParams, RequestOptions requestOptions) {
        return new RequestComponent(coreConfig, self, requestParams, requestOptions);
    }

    /**
     * Returns the value of bootstrap, the AdGatewayFactory aggregate, cast to AdGateway.
     */
    @Override
    public final AdGateway getTaskRunner() {
        return (AdGateway) bootstrap.get();
    }

    /**
     * Reads appConfig directly off the opening view module passed to the constructor. No provider
     * is involved.
     */
    @Override
    public final AppConfig getAppConfig() {
        return bannerRequestFactory.appConfig;
    }

    /**
     * Returns the value of the scoped device info provider, the same wrapper that many other
     * factories here also received.
     */
    @Override
    public final DeviceInfo getDeviceInfo() {
        return (DeviceInfo) deviceInfoProvider.get();
    }
}
