// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class MediationFactory {
    public MediationFactory(Provider provider1, Provider provider2, NativeRendererFactory nativeRendererFactory, BannerRendererFactory bannerRendererFactory, int kind) {
    }
}
