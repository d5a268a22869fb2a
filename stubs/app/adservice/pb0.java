// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class pb0 {
    public pb0(fb2 fb2, int kind) {
    }
}
