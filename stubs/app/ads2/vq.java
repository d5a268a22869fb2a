// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public final class vq {
    public vq(int kind, lj1 request) {
    }
}
