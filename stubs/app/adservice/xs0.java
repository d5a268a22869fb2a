// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class xs0 {
    public xs0(Object source1, Object source2, int kind) {
    }
}
