/*
 * Sets the stream type code on a playback-metrics builder being assembled.
 */
package app.compat;

import android.media.metrics.PlaybackMetrics;

public final class StreamTypeHelper {
    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }
}
