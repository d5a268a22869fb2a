// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ContextTaskFactory {
    public ContextTaskFactory(AppContextFactory appContextFactory, ExecutorFactory executorFactory, int kind) {
    }
}
