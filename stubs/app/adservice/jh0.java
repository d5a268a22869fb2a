// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class jh0 {
    public jh0(Provider provider1, Object source1, wv0 wv0, zv0 zv0, Provider provider2, Provider provider3, Object source2, Provider provider4, kb1 kb1, sh0 sh0, Provider provider5) {
    }
}
