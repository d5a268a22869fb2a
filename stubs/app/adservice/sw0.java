// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class sw0 {
    public sw0(n80 n80) {
    }
}
