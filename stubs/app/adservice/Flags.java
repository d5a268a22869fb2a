// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class Flags {
    public static final Flag ASYNC_SIGNALS = new Flag(Boolean.FALSE);
    public static final Flag ASYNC_SIGNALS_TIMEOUT_MS = new Flag(Integer.valueOf(1000));
    public static final Flag SECONDARY_SIGNAL_SOURCE = new Flag(Boolean.FALSE);
}
