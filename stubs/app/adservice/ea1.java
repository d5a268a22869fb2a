// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ea1 {
    public ea1(wv0 wv0, Provider provider, n80 n80) {
    }
}
