// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TrackerFactory {
    public TrackerFactory(Object source1, Object source2, int kind) {
    }
}
