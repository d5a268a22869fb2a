// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class HandlerDefaults {
    public static final HandlerFactory fallbackHandler = new HandlerFactory(0, null);
}
