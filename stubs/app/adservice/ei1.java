// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ei1 {
    public ei1(fb2 fb2) {
    }
}
