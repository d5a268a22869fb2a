// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class df0 {
    public df0(Object source, int kind) {
    }
}
