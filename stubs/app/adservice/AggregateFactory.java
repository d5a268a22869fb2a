// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class AggregateFactory {
    public AggregateFactory(ExecutorFactory executorFactory, InstanceProvider instanceProvider1, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3, int kind) {
    }
}
