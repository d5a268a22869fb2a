/*
 * Builds a BiddingSignals object on each provide call. The context, collector, reporter and
 * monitor come from their providers, and the request config and params come from modules. The
 * config and params providers are cast to their module types in provide, so a provider of another
 * type fails there with ClassCastException.
 */
package app.adservice;

import android.content.Context;

public final class BiddingSignalsFactory implements DependencyFactory {
    public final DependencyProvider contextProvider;
    public final DependencyProvider collectorProvider;
    public final DependencyProvider reporterProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider paramsProvider;
    public final DependencyProvider monitorProvider;

    public BiddingSignalsFactory(ContextModule contextModule, DependencyProvider collectorProvider, DependencyProvider reporterProvider, DependencyProvider configProvider, DependencyProvider paramsProvider, DependencyProvider monitorProvider) {
        // The context module is stored as a plain provider and cast back in provide, a cast that
        // always holds here.
        this.contextProvider = contextModule;
        this.collectorProvider = collectorProvider;
        this.reporterProvider = reporterProvider;
        this.configProvider = configProvider;
        this.paramsProvider = paramsProvider;
        this.monitorProvider = monitorProvider;
    }

    @Override
    public final Object provide() {
        Context context = ((ContextModule) this.contextProvider).getContext();
        SignalCollector collector = (SignalCollector) this.collectorProvider.provide();
        EventReporter reporter = (EventReporter) this.reporterProvider.provide();
        // The config is read straight from the module's holder field, not through provide.
        RequestConfig config = (RequestConfig) ((ConfigModule) this.configProvider).holder.requestConfig;
        // The request config is checked for null before construction.
        NullChecks.require(config);
        // A new BiddingSignals is built on every call, and nothing is cached between calls.
        return new BiddingSignals(context, collector, reporter, config, ((ParamsModule) this.paramsProvider).getParams(), (AdMonitor) this.monitorProvider.provide());
    }
}
