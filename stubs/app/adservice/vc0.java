// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class vc0 {
    public vc0(f2.c_2 c_2, Provider provider) {
    }
}
