/*
 * Sets the content description on a big-picture notification style by forwarding to the platform
 * setter.
 */
package app.compat;

import android.app.Notification;

public final class BigPictureDescriptionHelper {
    public static void applyContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence description) {
        bigPictureStyle.setContentDescription(description);
    }
}
