// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class tz0 {
    public tz0(oz0 oz0, Object source) {
    }
}
