// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class VideoFactory {
    public VideoFactory(RequestModule.ScreenBinding screenBinding, Provider provider) {
    }

    public VideoFactory(Provider provider1, Provider provider2, OfferSource offerSource, int kind) {
    }
}
