// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SignalKeys {
    public static final SignalKeys shared = new SignalKeys();

    public final Object signalKey = new Object();
}
