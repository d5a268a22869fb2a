// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class MediationAdapterFactory {
    public MediationAdapterFactory(AdapterListenerFactory adapterListenerFactory, MediationLoaderFactory mediationLoaderFactory, InstanceProvider instanceProvider1, ManagerInfoFactory managerInfoFactory, VersionFactory versionFactory, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3, AppContextFactory appContextFactory) {
    }
}
