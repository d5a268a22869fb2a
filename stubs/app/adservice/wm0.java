// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class wm0 {
    public final Object q;

    public wm0(Object q) {
        this.q = q;
    }
}
