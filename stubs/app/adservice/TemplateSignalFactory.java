// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TemplateSignalFactory {
    public TemplateSignalFactory(SignalsHolder signalsHolder, TemplateSource templateSource, OfferSource offerSource) {
    }
}
