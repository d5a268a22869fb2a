package app.ffmpeg;

/**
 * Receives the timeout and the result code of a finished run.
 */
@FunctionalInterface
public interface ConvertCallback {
    void onSuccess(long timeoutMs, int rc);
}
