// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class EnvironmentSourcesFactory {
    public EnvironmentSourcesFactory(InstanceProvider instanceProvider, ProviderMapFactory providerMapFactory) {
    }
}
