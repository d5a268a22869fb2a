// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class BoundFactory {
    public BoundFactory(Object source1, Object source2, int kind) {
    }
}
