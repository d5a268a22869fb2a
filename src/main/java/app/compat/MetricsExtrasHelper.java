/*
 * Sets the stream source on a playback-metrics builder and attaches an extras Bundle to a
 * content-info builder, with one call each.
 */
package app.compat;

import android.media.metrics.PlaybackMetrics;
import android.os.Bundle;
import android.view.ContentInfo;

public final class MetricsExtrasHelper {
    public static void applyStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
