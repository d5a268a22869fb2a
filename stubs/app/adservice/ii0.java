// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ii0 {
    public ii0(Object source1, Object source2, Object source3, Object source4, int kind) {
    }
}
