// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ThirdPartyRenderer {
    public ThirdPartyRenderer(ValueProvider valueProvider, Object source1, Object source2, TaskScheduler taskScheduler) {
    }
}
