// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SessionComponentFactory {
    public SessionComponentFactory(render.BuildProvider buildProvider, InstanceProvider instanceProvider) {
    }

    public SessionComponentFactory(InstanceProvider instanceProvider, ValueProvider valueProvider, ExecutorFactory executorFactory, int kind) {
    }
}
