/*
 * Returns component 1 of a Color, which is green when its color space is RGB.
 */
package app.compat;

import android.graphics.Color;

public final class ColorSecondComponentHelper {
    public static float getSecondColorComponent(Color color) {
        return color.getComponent(1);
    }
}
