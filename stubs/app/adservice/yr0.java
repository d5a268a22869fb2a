// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class yr0 {
    public yr0(int kind, Object source) {
    }
}
