// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class GestureMonitorFactory {
    public GestureMonitorFactory(Provider provider, SharedModule sharedModule, int kind) {
    }
}
