// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SdkFactory {
    public SdkFactory(app.options.AdOptions adOptions, ValueProvider valueProvider) {
    }
}
