// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class oh0 {
    public oh0(nh0 nh0) {
    }
}
