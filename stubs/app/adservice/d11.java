// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class d11 {
    public d11(n80 n80) {
    }
}
