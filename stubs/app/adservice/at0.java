// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class at0 {
    public at0(Provider provider, bb2 bb2) {
    }
}
