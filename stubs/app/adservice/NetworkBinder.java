// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NetworkBinder {
    public NetworkBinder(Object source1, Registry registry, NetworkRouter networkRouter, Object source2, ValueProvider valueProvider1, ValueProvider valueProvider2) {
    }
}
