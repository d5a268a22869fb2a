// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class f81 {
    public f81(n80 n80, qh0 qh0, Object source1, Provider provider1, Provider provider2, sh0 sh0, Provider provider3, Object source2) {
    }
}
