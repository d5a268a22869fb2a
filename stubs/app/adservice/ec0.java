// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ec0 {
    public ec0(zz0 zz0, ua0 ua0, int kind) {
    }
}
