// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NotificationFactory {
    public NotificationFactory(RequestModule.ScreenBinding screenBinding, Provider provider) {
    }

    public NotificationFactory(Provider provider, Object source1, Object source2, int kind) {
    }
}
