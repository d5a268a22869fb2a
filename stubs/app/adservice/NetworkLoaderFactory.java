// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NetworkLoaderFactory {
    public NetworkLoaderFactory(ContextSource contextSource, SignalsHolder signalsHolder, UserVisibleFactory userVisibleFactory, Provider provider1, Provider provider2, Provider provider3) {
    }
}
