/*
 * Sets a notification's foreground-service behavior and the source of a content-info payload, each
 * with one platform call.
 */
package app.compat;

import android.app.Notification;
import android.view.ContentInfo;

public final class NotificationSourceHelper {
    public static void applyForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }

    public static void applySource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}
