// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class qa0 {
    public qa0(Object source, int kind) {
    }
}
