// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NetworkMonitorFactory {
    public NetworkMonitorFactory(ContextMonitorFactory contextMonitorFactory, NetworkConfigFactory networkConfigFactory, InstanceProvider instanceProvider, AppContextFactory appContextFactory, VersionFactory versionFactory) {
    }
}
