/*
 * Sets a locus id on a notification builder and stable insets on a window-insets builder, each by
 * forwarding to one platform setter.
 */
package app.compat;

import android.app.Notification;
import android.content.LocusId;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class LocusIdHelper {
    public static void applyLocusId(Notification.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
