// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class c81 {
    public c81(n80 n80, Object source1, Object source2) {
    }
}
