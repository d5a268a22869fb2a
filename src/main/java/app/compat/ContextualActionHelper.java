/*
 * Marks a notification action as contextual and clears the notification manager's delegate, each
 * with one platform call.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationManager;

public final class ContextualActionHelper {
    public static void applyContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null revokes any package that was allowed to post notifications as delegate.
        notificationManager.setNotificationDelegate(null);
    }
}
