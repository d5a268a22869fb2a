// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ra1 {
    public ra1(Object source1, Provider provider1, Object source2, Provider provider2, sh0 sh0, Provider provider3, Object source3, Object source4) {
    }
}
