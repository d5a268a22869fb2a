// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ProviderRouter {
    public ProviderRouter(NamedProviders namedProviders, ProviderCollector providerCollector) {
    }
}
