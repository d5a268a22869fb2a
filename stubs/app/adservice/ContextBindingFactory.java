// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ContextBindingFactory {
    public ContextBindingFactory(render.BuildProvider buildProvider, InstanceProvider instanceProvider) {
    }

    public ContextBindingFactory(Object source1, Object source2, int kind) {
    }

    public ContextBindingFactory(InstanceProvider instanceProvider, AppContextFactory appContextFactory, ExecutorFactory executorFactory, int kind) {
    }
}
