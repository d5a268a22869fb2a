// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ExtendedLoaderFactory {
    public ExtendedLoaderFactory(ListenerSetFactory listenerSetFactory, LoadExecutorFactory loadExecutorFactory, Provider provider1, SignalsHolder signalsHolder, TemplateSource templateSource, Provider provider2, Provider provider3, ContextSource contextSource) {
    }
}
