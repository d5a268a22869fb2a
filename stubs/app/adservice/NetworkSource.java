// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NetworkSource {
    public NetworkSource(SdkConfig sdkConfig, ValueProvider valueProvider, int kind) {
    }
}
