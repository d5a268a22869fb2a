// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class CallbackRunnable implements Runnable {
    public final int kind;
    public final SignalSink sink;
    public final String value;

    public CallbackRunnable(int kind, SignalSink sink, String value) {
        this.kind = kind;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public void run() {
        this.sink.deliver(this.value, null);
    }
}
