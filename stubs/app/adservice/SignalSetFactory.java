// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SignalSetFactory {
    public SignalSetFactory(ProviderSet providerSet) {
    }

    public SignalSetFactory(AppContextFactory appContextFactory, SetFactory setFactory, InstanceProvider instanceProvider1, InstanceProvider instanceProvider2) {
    }
}
