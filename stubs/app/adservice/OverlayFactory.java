// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class OverlayFactory {
    public OverlayFactory(Object source1, Object source2, int kind) {
    }
}
