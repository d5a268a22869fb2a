/*
 * Sets system-gesture insets on a window-insets builder by forwarding to the platform setter.
 */
package app.compat;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class SystemGestureHelper {
    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
