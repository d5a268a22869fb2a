/*
 * Writes a color-mode bit mask straight into the configuration's colorMode field, replacing any
 * earlier value.
 */
package app.compat;

import android.content.res.Configuration;

public final class ColorModeCompat {
    public static void applyColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
