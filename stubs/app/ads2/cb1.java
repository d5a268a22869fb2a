// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public final class cb1 {
    public cb1(ue1 value) {
    }
}
