// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class PingerFactory {
    public PingerFactory(RequestModule.ScreenBinding screenBinding, Provider provider) {
    }

    public PingerFactory(Provider provider1, SharedModule sharedModule, Provider provider2, int kind) {
    }
}
