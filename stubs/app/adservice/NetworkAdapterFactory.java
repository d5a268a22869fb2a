// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NetworkAdapterFactory {
    public NetworkAdapterFactory(AppContextFactory appContextFactory, ManagerInfoFactory managerInfoFactory, NetworkBindingFactory networkBindingFactory, InstanceProvider instanceProvider1, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3) {
    }
}
