/*
 * Sets insets that apply to the masked types regardless of bar visibility, and switches off the
 * light-navigation-bar appearance.
 */
package app.compat;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class InsetsIgnoringHelper {
    public static void applyInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // The mask limits the change to that one flag, and the value 0 turns it off, so other
        // appearance flags stay as they were.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
