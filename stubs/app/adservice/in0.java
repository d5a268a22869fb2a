// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class in0 {
    public in0(nh0 nh0, n80 n80, int kind) {
    }
}
