// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class SignalFailureTask implements Runnable {
    public final SignalCallback callback;
    public final Throwable error;
    public final SignalSink sink;
    public final String signal;

    public SignalFailureTask(SignalCallback callback, Throwable error, SignalSink sink, String signal) {
        this.callback = callback;
        this.error = error;
        this.sink = sink;
        this.signal = signal;
    }

    @Override
    public void run() {
        this.sink.deliver(this.signal, null);
    }
}
