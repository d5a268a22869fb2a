/*
 * Turns on the light-navigation-bar appearance; passing the flag as both the value and the mask
 * changes only that flag.
 */
package app.compat;

import android.view.WindowInsetsController;

public final class NavigationBarAppearanceHelper {
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
