/*
 * Routes an async signal result back to a sink through the uploader's callback executor. Both
 * outcomes are posted to that executor rather than handled on the calling thread.
 */
package app.adservice;

public final class SignalCallback implements AsyncCallback {
    public final SignalSink sink;
    public final String signal;
    public final SignalUploader uploader;

    public SignalCallback(SignalUploader uploader, SignalSink sink, String signal) {
        this.uploader = uploader;
        this.sink = sink;
        this.signal = signal;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a String; it goes to the sink through CallbackRunnable with kind 2.
        this.uploader.callbackExecutor.post(new CallbackRunnable(2, this.sink, (String) obj));
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The original signal goes with the error, so the failure task knows which request failed.
        this.uploader.callbackExecutor.post(new SignalFailureTask(this, throwable, this.sink, this.signal));
    }
}
