// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class gh0 {
    public gh0(Provider provider1, ua0 ua0, Provider provider2, int kind) {
    }
}
