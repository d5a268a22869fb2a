// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class kg0 {
    public kg0(vf0 vf0, Object source, int kind) {
    }
}
