/*
 * Sets the playback type code on a playback-metrics builder being assembled.
 */
package app.compat;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackTypeHelper {
    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }
}
