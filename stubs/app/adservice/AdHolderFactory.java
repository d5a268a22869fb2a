// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class AdHolderFactory {
    public AdHolderFactory(ContextSource contextSource, SignalsHolder signalsHolder, TemplateSource templateSource, TimeSource timeSource, Provider provider1, Provider provider2) {
    }
}
