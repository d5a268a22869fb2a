// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ExecutorBoundFactory {
    public ExecutorBoundFactory(ExecutorFactory executorFactory, EnvironmentSourcesFactory environmentSourcesFactory, int kind) {
    }
}
