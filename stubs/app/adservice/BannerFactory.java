// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class BannerFactory {
    public BannerFactory(Provider provider1, OfferSource offerSource, SignalsHolder signalsHolder, Provider provider2, HandlerFactory handlerFactory, int kind) {
    }
}
