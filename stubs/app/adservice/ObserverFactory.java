// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ObserverFactory {
    public ObserverFactory(RequestModule.ScreenBinding screenBinding, Provider provider) {
    }

    public ObserverFactory(Object source1, Object source2, Object source3, int kind) {
    }
}
