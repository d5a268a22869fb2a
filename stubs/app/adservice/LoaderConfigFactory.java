// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class LoaderConfigFactory {
    public LoaderConfigFactory(ValueProvider valueProvider, AppContextFactory appContextFactory, VersionFactory versionFactory, ManagerInfoFactory managerInfoFactory, ParamsFactory paramsFactory, InstanceProvider instanceProvider1, InstanceProvider instanceProvider2) {
    }
}
