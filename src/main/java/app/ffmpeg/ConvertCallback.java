package app.ffmpeg;

/**
 * Receives the execution id and the result code of a finished run.
 */
@FunctionalInterface
public interface ConvertCallback {
    void onSuccess(long executionId, int rc);
}
