/*
 * Nulls the bitmap config that BitmapFactory reports back in its options.
 */
package app.compat;

import android.graphics.BitmapFactory;

public final class OutConfigHelper {
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
