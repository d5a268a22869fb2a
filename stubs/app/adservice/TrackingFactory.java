// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TrackingFactory {
    public TrackingFactory(Provider provider, int kind) {
    }
}
