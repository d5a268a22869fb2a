// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class vm0 {
    public vm0(n80 n80, zv0 zv0, Object source, Provider provider1, Provider provider2, int kind) {
    }
}
