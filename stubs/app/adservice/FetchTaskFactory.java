// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class FetchTaskFactory {
    public FetchTaskFactory(InstanceProvider instanceProvider, ExecutorFactory executorFactory, int kind) {
    }
}
