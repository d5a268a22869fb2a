// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class MediationConfigFactory {
    public MediationConfigFactory(AppContextFactory appContextFactory, InstanceProvider instanceProvider) {
    }
}
