// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class uc0 {
    public uc0(Object source, n80 n80, ua0 ua0, int kind) {
    }
}
