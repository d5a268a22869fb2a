// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ParamsSetFactory {
    public ParamsSetFactory(ExecutorFactory executorFactory, AppContextFactory appContextFactory, SetFactory setFactory, int kind) {
    }
}
