// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ContextExecutorFactory {
    public ContextExecutorFactory(InstanceProvider instanceProvider, ExecutorFactory executorFactory, AppContextFactory appContextFactory, int kind) {
    }
}
