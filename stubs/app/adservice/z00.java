// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class z00 {
    public z00(Object source, ua0 ua0, n80 n80, int kind) {
    }
}
