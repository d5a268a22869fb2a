// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class MediationClientFactory {
    public MediationClientFactory(AppContextFactory appContextFactory, OrientationFactory orientationFactory, NetworkInfoFactory networkInfoFactory, ListenerFactory listenerFactory, DisplayFactory displayFactory, ExecutorFactory executorFactory, HandlerFactory handlerFactory, int kind) {
    }
}
