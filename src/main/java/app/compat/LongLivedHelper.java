/*
 * Sets whether a shortcut built by this builder is marked long-lived.
 */
package app.compat;

import android.content.pm.ShortcutInfo;

public final class LongLivedHelper {
    public static void applyLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }
}
