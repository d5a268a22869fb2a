// Stand-in for the ad service's core module (not served): the shared sources of the ad
// components, each read through its field or through its static accessor.
package app.adservice;

public class CoreModule {
    public SettingsFactory adSettings;
    public InstanceHolder adapterHolder;
    public ValueProvider adapterRegistryProvider;
    public ValueProvider adapterStatusProvider;
    public InstanceProvider agent;
    public InstanceProvider analytics;
    public ValueProvider analyticsListenerProvider;
    public AppContextFactory appContext;
    public ValueProvider applicationIdProvider;
    public AttachmentFactory attachment;
    public InstanceProvider audit;
    public InstanceProvider backgroundExecutor;
    public ValueProvider backgroundExecutorProvider;
    public InstanceProvider bidder;
    public InstanceProvider bindings;
    public InstanceProvider cache;
    public ValueProvider cacheConfig;
    public InstanceProvider callback;
    public ClockFactory clock;
    public ValueProvider configurationProvider;
    public ValueProvider connectionProvider;
    public ValueProvider connectivityProvider;
    public InstanceProvider consent;
    public ValueProvider contextSource;
    public ValueProvider contextValue;
    public ValueProvider cookieManagerProvider;
    public InstanceProvider data;
    public ValueProvider debugProvider;
    public ValueProvider deviceClock;
    public ValueProvider deviceInfoProvider;
    public InstanceProvider deviceStore;
    public DisplayInfoFactory display;
    public ValueProvider displayProvider;
    public ValueProvider eventListenerProvider;
    public InstanceProvider events;
    public InstanceProvider executor;
    public ValueProvider executorSource;
    public InstanceProvider extraSignal;
    public InstanceProvider feature;
    public InstanceProvider fileStore;
    public InstanceProvider flags;
    public ValueProvider flagsProvider;
    public InstanceProvider history;
    public InstanceProvider inspector;
    public ValueProvider inspectorProvider;
    public InstanceProvider keyStore;
    public ValueProvider lifecycleProvider;
    public InstanceProvider locale;
    public ValueProvider loggerProvider;
    public ValueProvider measurementConfig;
    public InstanceProvider measurementNpa;
    public InstanceProvider mediation;
    public ValueProvider mediationProvider;
    public ValueProvider messageHandlerProvider;
    public InstanceProvider network;
    public ValueProvider networkConfig;
    public NetworkInfoFactory networkInfo;
    public ValueProvider options;
    public OrientationFactory orientation;
    public InstanceProvider packageInfo;
    public ValueProvider packageInfoProvider;
    public PartnerFactory partner;
    public InstanceProvider ping;
    public ValueProvider pingProvider;
    public InstanceProvider preferences;
    public ValueProvider preferencesProvider;
    public QueryFactory query;
    public InstanceProvider quota;
    public InstanceProvider renderInBrowser;
    public ValueProvider requestConfigurationProvider;
    public InstanceProvider requestIds;
    public ValueProvider requestQueueProvider;
    public ValueProvider requestSettings;
    public ValueProvider responseParser;
    public ValueProvider responseSettings;
    public RuntimeFactory runtime;
    public ValueProvider scheduledExecutorProvider;
    public ValueProvider sdkInfo;
    public InstanceProvider session;
    public InstanceProvider storage;
    public ValueProvider storageProvider;
    public InstanceProvider store;
    public InstanceProvider threads;
    public ValueProvider timeProvider;
    public InstanceProvider timer;
    public ValueProvider timingConfig;
    public InstanceProvider topics;
    public ValueProvider trackingProvider;
    public InstanceProvider traffic;
    public ValueProvider uiExecutorProvider;
    public InstanceProvider uiProvider;
    public ValueProvider uriBuilder;
    public InstanceProvider usage;
    public InstanceProvider userAgent;
    public VersionFactory versionInfo;
    public InstanceProvider watcher;
    public InstanceProvider webSignal;
    public ValueProvider webViewCacheProvider;
    public ValueProvider webViewFactoryProvider;
    public ValueProvider webViewProvider;
    public WindowFactory window;

    public static InstanceProvider agentOf(CoreModule core) {
        return core.agent;
    }

    public static AttachmentFactory attachmentOf(CoreModule core) {
        return core.attachment;
    }

    public static InstanceProvider auditOf(CoreModule core) {
        return core.audit;
    }

    public static InstanceProvider bidderOf(CoreModule core) {
        return core.bidder;
    }

    public static InstanceProvider bindingsOf(CoreModule core) {
        return core.bindings;
    }

    public static InstanceProvider cacheOf(CoreModule core) {
        return core.cache;
    }

    public static InstanceProvider callbackOf(CoreModule core) {
        return core.callback;
    }

    public static ClockFactory clockOf(CoreModule core) {
        return core.clock;
    }

    public static AppContextFactory contextOf(CoreModule core) {
        return core.appContext;
    }

    public static InstanceProvider dataOf(CoreModule core) {
        return core.data;
    }

    public static DisplayInfoFactory displayOf(CoreModule core) {
        return core.display;
    }

    public static InstanceProvider eventsOf(CoreModule core) {
        return core.events;
    }

    public static InstanceProvider executorOf(CoreModule core) {
        return core.executor;
    }

    public static InstanceProvider extraSignalOf(CoreModule core) {
        return core.extraSignal;
    }

    public static InstanceProvider featureOf(CoreModule core) {
        return core.feature;
    }

    public static InstanceProvider fileStoreOf(CoreModule core) {
        return core.fileStore;
    }

    public static InstanceProvider historyOf(CoreModule core) {
        return core.history;
    }

    public static InstanceProvider keyStoreOf(CoreModule core) {
        return core.keyStore;
    }

    public static InstanceProvider localeOf(CoreModule core) {
        return core.locale;
    }

    public static InstanceProvider mediationOf(CoreModule core) {
        return core.mediation;
    }

    public static NetworkInfoFactory networkInfoOf(CoreModule core) {
        return core.networkInfo;
    }

    public static ValueProvider optionsOf(CoreModule core) {
        return core.options;
    }

    public static OrientationFactory orientationOf(CoreModule core) {
        return core.orientation;
    }

    public static PartnerFactory partnerOf(CoreModule core) {
        return core.partner;
    }

    public static InstanceProvider pingOf(CoreModule core) {
        return core.ping;
    }

    public static QueryFactory queryOf(CoreModule core) {
        return core.query;
    }

    public static InstanceProvider quotaOf(CoreModule core) {
        return core.quota;
    }

    public static RuntimeFactory runtimeOf(CoreModule core) {
        return core.runtime;
    }

    public static InstanceProvider sessionOf(CoreModule core) {
        return core.session;
    }

    public static SettingsFactory settingsOf(CoreModule core) {
        return core.adSettings;
    }

    public static InstanceProvider storeOf(CoreModule core) {
        return core.store;
    }

    public static InstanceProvider timerOf(CoreModule core) {
        return core.timer;
    }

    public static InstanceProvider trafficOf(CoreModule core) {
        return core.traffic;
    }

    public static InstanceProvider uiProviderOf(CoreModule core) {
        return core.uiProvider;
    }

    public static InstanceProvider usageOf(CoreModule core) {
        return core.usage;
    }

    public static VersionFactory versionOf(CoreModule core) {
        return core.versionInfo;
    }

    public static InstanceProvider watcherOf(CoreModule core) {
        return core.watcher;
    }

    public static InstanceProvider webSignalOf(CoreModule core) {
        return core.webSignal;
    }

    public static WindowFactory windowOf(CoreModule core) {
        return core.window;
    }
}
