// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ClippingTrackerFactory {
    public ClippingTrackerFactory(Provider provider, ClippingTracker clippingTracker) {
    }
}
