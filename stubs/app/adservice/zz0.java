// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class zz0 {
    public zz0(Provider provider, tz0 tz0) {
    }
}
