// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class zv0 {
    public zv0(n80 n80) {
    }
}
