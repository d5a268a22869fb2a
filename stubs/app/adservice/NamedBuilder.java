// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NamedBuilder {
    public NamedBuilder(ProviderMap providerMap1, ProviderMap providerMap2) {
    }
}
