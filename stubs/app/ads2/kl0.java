// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public final class kl0 {
    public kl0(dl0 value, Object executor) {
    }
}
