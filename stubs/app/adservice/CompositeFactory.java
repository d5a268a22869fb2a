// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CompositeFactory {
    public CompositeFactory(Object source1, Object source2, Object source3, InstanceProvider instanceProvider, Object source4, int kind) {
    }
}
