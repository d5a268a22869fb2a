// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ProviderCombiner4 {
    public ProviderCombiner4(ProviderList providerList, int kind) {
    }
}
