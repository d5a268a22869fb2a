// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class py0 {
    public py0(n80 n80, Object source1, cz0 cz0, Object source2, Object source3) {
    }
}
