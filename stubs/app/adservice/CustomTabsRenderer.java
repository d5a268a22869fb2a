// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CustomTabsRenderer {
    public CustomTabsRenderer(ValueProvider valueProvider, Object source1, InstanceHolder instanceHolder, Object source2, int kind) {
    }
}
