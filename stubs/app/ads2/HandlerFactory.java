// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public final class HandlerFactory {
    public HandlerFactory() {
    }

    public HandlerFactory(int kind, Object source) {
    }
}
