/*
 * Marks every inset type in the mask as visible or hidden on a window-insets builder.
 */
package app.compat;

import android.view.WindowInsets;

public final class InsetsVisibilityHelper {
    public static void applyVisibility(WindowInsets.Builder builder, int typeMask, boolean visible) {
        builder.setVisible(typeMask, visible);
    }
}
