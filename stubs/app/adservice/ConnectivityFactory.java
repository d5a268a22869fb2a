// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ConnectivityFactory {
    public ConnectivityFactory(Provider provider, SharedModule sharedModule, ContextSource contextSource, int kind) {
    }
}
