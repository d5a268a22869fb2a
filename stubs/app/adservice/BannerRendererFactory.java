// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class BannerRendererFactory {
    public BannerRendererFactory(Provider provider1, Provider provider2) {
    }
}
