// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CookieClient {
    public CookieClient(ValueProvider valueProvider1, ValueProvider valueProvider2, int kind) {
    }
}
