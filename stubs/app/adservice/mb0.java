// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class mb0 {
    public mb0(int kind, ua0 ua0) {
    }
}
