// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class BuildTaskFactory {
    public BuildTaskFactory(render.BuildProvider buildProvider, InstanceProvider instanceProvider) {
    }

    public BuildTaskFactory(InstanceProvider instanceProvider1, ExecutorFactory executorFactory, InstanceProvider instanceProvider2, int kind) {
    }
}
