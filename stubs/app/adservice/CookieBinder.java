// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CookieBinder {
    public CookieBinder(Object source1, Object source2, Object source3, ValueProvider valueProvider, Object source4, Object source5, int kind) {
    }
}
