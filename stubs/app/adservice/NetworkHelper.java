// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NetworkHelper {
    public NetworkHelper(ValueProvider valueProvider) {
    }
}
