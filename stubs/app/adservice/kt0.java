// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class kt0 {
    public kt0(Provider provider, fb2 fb2, Object source) {
    }
}
