// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ActionRegistryFactory {
    public ActionRegistryFactory(ProviderMapFactory providerMapFactory1, ProviderMapFactory providerMapFactory2) {
    }
}
