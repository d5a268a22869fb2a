// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TrackerSetFactory {
    public TrackerSetFactory(ClippingTrackerFactory clippingTrackerFactory, SharedModule sharedModule, int kind) {
    }
}
