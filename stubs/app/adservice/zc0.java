// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class zc0 {
    public zc0(ua0 ua0, n80 n80, Provider provider, int kind) {
    }
}
