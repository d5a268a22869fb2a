// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public final class ConnectivityFactory {
    public ConnectivityFactory(Provider provider, SharedModule sharedModule, ContextSource contextSource, int kind) {
    }
}
