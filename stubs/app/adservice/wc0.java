// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class wc0 {
    public wc0(ua0 ua0, sh0 sh0, Object source, int kind) {
    }
}
