/*
 * Sets the media duration, in milliseconds, on a playback-metrics builder.
 */
package app.compat;

import android.media.metrics.PlaybackMetrics;

public final class MediaDurationHelper {
    public static void applyMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }
}
