// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class xc0 {
    public xc0(Object source1, Object source2, Object source3, int kind) {
    }
}
