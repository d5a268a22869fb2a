// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SignalMapFactory {
    public SignalMapFactory(ProviderMap providerMap1, ProviderMap providerMap2) {
    }
}
