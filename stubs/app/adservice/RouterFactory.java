// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RouterFactory {
    public RouterFactory(app.options.AdOptions adOptions, ValueProvider valueProvider) {
    }

    public RouterFactory(Object source1, Object source2, ValueProvider valueProvider, int kind) {
    }
}
