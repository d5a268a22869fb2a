// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class vf0 {
    public vf0(int kind, ua0 ua0) {
    }
}
