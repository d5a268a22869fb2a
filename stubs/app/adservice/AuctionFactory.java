// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class AuctionFactory {
    public AuctionFactory(ValueProvider valueProvider1, ProviderList providerList, ValueProvider valueProvider2) {
    }
}
