/*
 * Writes the display-cutout layout mode into window layout params; the change takes effect only
 * once the params are applied to a window.
 */
package app.compat;

import android.view.WindowManager;

public final class LayoutCutoutHelper {
    public static void applyLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
