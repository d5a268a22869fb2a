/*
 * Sets a view's autofill importance, registers a ConnectivityReceiver as not exported, and sets
 * the color space BitmapFactory should decode into; the three calls do not depend on each other.
 */
package app.compat;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.View;

import receivers.ConnectivityReceiver;

public final class ViewAutofillHelper {
    public static void applyImportantForAutofill(int mode, View view) {
        view.setImportantForAutofill(mode);
    }

    public static void registerNotExportedReceiver(Context context, ConnectivityReceiver connectivityReceiver, IntentFilter intentFilter) {
        context.registerReceiver(connectivityReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void applyInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Set this before decoding; a null value lets the decoder choose the color space.
        options.inPreferredColorSpace = colorSpace;
    }
}
