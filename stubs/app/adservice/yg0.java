// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class yg0 {
    public yg0(Object source1, Object source2, int kind) {
    }
}
