// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class WebContentFactory {
    public WebContentFactory(SharedModule sharedModule, SignalsHolder signalsHolder, Provider provider, int kind) {
    }
}
