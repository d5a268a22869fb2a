// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class pg0 {
    public pg0(Object source1, Object source2, int kind) {
    }
}
