// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ListenerFactory {
    public ListenerFactory() {
    }

    public ListenerFactory(RequestModule.ScreenBinding screenBinding, Provider provider) {
    }
}
