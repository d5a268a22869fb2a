// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class uj {
    public uj(Object source1, sh0 sh0, n80 n80, Object source2, int kind) {
    }
}
