/*
 * Returns component 0 of a Color, which is red when its color space is RGB.
 */
package app.compat;

import android.graphics.Color;

public final class ColorFirstComponentHelper {
    public static float getFirstColorComponent(Color color) {
        return color.getComponent(0);
    }
}
