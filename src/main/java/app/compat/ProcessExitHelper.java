/*
 * Fetches this app's recorded process-exit reasons and turns on light status bars, each with one
 * platform call.
 */
package app.compat;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public final class ProcessExitHelper {
    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package means the caller's own package, pid 0 matches any process, and a maximum
        // of 0 returns every record kept.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
