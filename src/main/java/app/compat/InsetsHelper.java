/*
 * Sets insets for every inset type named in the bit mask on a window-insets builder.
 */
package app.compat;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsHelper {
    public static void applyInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
