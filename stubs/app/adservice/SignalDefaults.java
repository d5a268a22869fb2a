// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SignalDefaults {
    public static final Object signalFactory = new Object();

    public static final class Registry {
        public static final Object SIGNALS = new Object();
    }
}
