// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class FirstPartyRenderer {
    public FirstPartyRenderer(ValueProvider valueProvider1, Object source1, Registry registry, Object source2, InstanceHolder instanceHolder, ValueProvider valueProvider2, Object source3) {
    }
}
