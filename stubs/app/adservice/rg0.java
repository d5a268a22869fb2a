// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class rg0 {
    public rg0(Object source1, Object source2, sh0 sh0, Provider provider, int kind) {
    }
}
