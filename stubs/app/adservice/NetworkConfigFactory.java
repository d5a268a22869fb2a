// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NetworkConfigFactory {
    public NetworkConfigFactory(AppContextFactory appContextFactory, WindowFactory windowFactory, DisplayFactory displayFactory, InstanceProvider instanceProvider1, InstanceProvider instanceProvider2) {
    }
}
