// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CustomRendererFactory {
    public CustomRendererFactory(ValueProvider valueProvider1, Object source1, ValueProvider valueProvider2, Object source2, Object source3, ValueProvider valueProvider3, StateHolder stateHolder, Object source4) {
    }
}
