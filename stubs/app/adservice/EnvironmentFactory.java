// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class EnvironmentFactory {
    public EnvironmentFactory(AppContextFactory appContextFactory, ContextInfoFactory contextInfoFactory, VersionFactory versionFactory, WorkerFactory workerFactory, InstanceProvider instanceProvider, int kind) {
    }
}
