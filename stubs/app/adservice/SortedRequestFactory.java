// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SortedRequestFactory {
    public SortedRequestFactory(Provider provider1, ProviderSet providerSet, Provider provider2) {
    }
}
