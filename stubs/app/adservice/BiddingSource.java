// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class BiddingSource {
    public BiddingSource(ValueProvider valueProvider, ProviderMap providerMap) {
    }
}
