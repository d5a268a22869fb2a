// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class wa1 {
    public wa1(Object source1, Object source2, Object source3, Object source4, Object source5, Object source6, int kind) {
    }
}
