/*
 * Returns component 2 of a Color, which is blue when its color space is RGB.
 */
package app.compat;

import android.graphics.Color;

public final class ColorThirdComponentHelper {
    public static float getThirdColorComponent(Color color) {
        return color.getComponent(2);
    }
}
