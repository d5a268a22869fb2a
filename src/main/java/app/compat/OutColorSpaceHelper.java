/*
 * Nulls the decoded color space that BitmapFactory reports back in its options.
 */
package app.compat;

import android.graphics.BitmapFactory;

public final class OutColorSpaceHelper {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
