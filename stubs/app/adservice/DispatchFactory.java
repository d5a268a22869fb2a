// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class DispatchFactory {
    public DispatchFactory(render.BuildProvider buildProvider, InstanceProvider instanceProvider) {
    }

    public DispatchFactory(Object source1, Object source2, int kind) {
    }

    public DispatchFactory(InstanceProvider instanceProvider1, ExecutorFactory executorFactory, InstanceProvider instanceProvider2, int kind) {
    }
}
