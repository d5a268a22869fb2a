// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CookieHolder {
    public CookieHolder(Object source1, Object source2) {
    }
}
