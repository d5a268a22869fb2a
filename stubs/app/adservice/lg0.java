// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class lg0 {
    public lg0(ua0 ua0, Object source, int kind) {
    }
}
