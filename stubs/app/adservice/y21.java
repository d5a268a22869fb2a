// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class y21 {
    public y21(ua0 ua0, Object source1, Object source2, Object source3, int kind) {
    }
}
