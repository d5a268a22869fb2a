// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ew0 {
    public ew0(Object source, sw0 sw0, py0 py0) {
    }
}
