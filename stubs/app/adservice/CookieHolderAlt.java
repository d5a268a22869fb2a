// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CookieHolderAlt {
    public CookieHolderAlt(Object source1, Object source2) {
    }
}
