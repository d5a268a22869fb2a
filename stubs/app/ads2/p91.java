// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public final class p91 {
    public p91(g30 executor) {
    }
}
