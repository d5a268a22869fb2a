// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class BannerConfigFactory {
    public BannerConfigFactory(RequestModule.ScreenBinding screenBinding, Provider provider) {
    }

    public BannerConfigFactory(Provider provider, Object source1, Object source2, int kind) {
    }
}
