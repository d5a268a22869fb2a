// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class OfferRequestFactory {
    public OfferRequestFactory(OfferModule offerModule, Provider provider1, RequestParamsFactory requestParamsFactory, Provider provider2, Provider provider3) {
    }
}
