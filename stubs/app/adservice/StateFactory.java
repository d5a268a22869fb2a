// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class StateFactory {
    public StateFactory(int kind, Object source) {
    }

    public StateFactory(Object source, InstanceProvider instanceProvider, int kind) {
    }
}
