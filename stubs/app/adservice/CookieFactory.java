// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CookieFactory {
    public CookieFactory(PlatformSource platformSource) {
    }

    public CookieFactory(Object source, int kind) {
    }
}
