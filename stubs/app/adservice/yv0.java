// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class yv0 {
    public yv0(Provider provider, wv0 wv0, int kind) {
    }
}
