// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class SignalEvent {
    public final long timestamp;
    public final String sourceId;
    public final String signal;
    public final int sourceType;

    public SignalEvent(long timestamp, String sourceId, String signal, int sourceType) {
        this.timestamp = timestamp;
        this.sourceId = sourceId;
        this.signal = signal;
        this.sourceType = sourceType;
    }
}
