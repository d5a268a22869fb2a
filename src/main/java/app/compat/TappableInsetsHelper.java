/*
 * Allows or forbids system-generated contextual actions on a notification and sets
 * tappable-element insets on a window-insets builder, with one call each.
 */
package app.compat;

import android.app.Notification;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class TappableInsetsHelper {
    public static void applyContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
