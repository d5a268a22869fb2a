// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class UriSource {
    public UriSource(SdkConfig sdkConfig, ValueProvider valueProvider, int kind) {
    }
}
