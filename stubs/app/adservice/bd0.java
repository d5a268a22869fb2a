// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class bd0 {
    public bd0(Object source, int kind) {
    }
}
