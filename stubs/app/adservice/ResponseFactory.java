// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ResponseFactory {
    public ResponseFactory(render.BuildProvider buildProvider, InstanceProvider instanceProvider) {
    }

    public ResponseFactory(InstanceProvider instanceProvider1, ExecutorFactory executorFactory, InstanceProvider instanceProvider2, int kind) {
    }
}
