// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ProviderCombiner3 {
    public ProviderCombiner3(ScreenInfo screenInfo, Object source1, Sources sources, ValueProvider valueProvider, Object source2) {
    }
}
