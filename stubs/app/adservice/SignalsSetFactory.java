// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SignalsSetFactory {
    public SignalsSetFactory(SharedModule sharedModule, ContextSource contextSource, ProviderSet providerSet, int kind) {
    }
}
