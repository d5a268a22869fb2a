// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class FixedSignalEntry implements SignalEntry {
    public static final FixedSignalEntry INSTANCE = new FixedSignalEntry();
}
