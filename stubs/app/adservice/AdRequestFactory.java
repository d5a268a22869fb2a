// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class AdRequestFactory {
    public AdRequestFactory(SdkConfig sdkConfig, ValueProvider valueProvider, int kind) {
    }

    public AdRequestFactory(ContextSource contextSource, AdLoaderFactory adLoaderFactory, Provider provider, ClippingFactory clippingFactory, TimeSource timeSource) {
    }
}
