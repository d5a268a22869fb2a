// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class p10 {
    public p10(ua0 ua0, n80 n80, int kind) {
    }
}
