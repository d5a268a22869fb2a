/*
 * Sets a view's transition visibility, names a fixed package as the notification delegate and
 * attaches persons to a shortcut, each with one platform call.
 */
package app.compat;

import android.app.NotificationManager;
import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.view.View;

public final class PersonsHelper {
    public static void applyTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void setNotificationDelegateGms(NotificationManager notificationManager) {
        // Once set, the named package may post and update notifications on this app's behalf.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void applyPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }
}
