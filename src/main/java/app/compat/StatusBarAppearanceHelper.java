/*
 * Turns off the light-status-bar appearance; the value 0 under that flag's mask leaves other flags
 * unchanged.
 */
package app.compat;

import android.view.WindowInsetsController;

public final class StatusBarAppearanceHelper {
    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
