/*
 * Calls setOnReceiveContentListener with the given MIME types and no listener.
 */
package app.compat;

import android.view.View;

public final class ReceiveContentHelper {
    public static void applyReceiveContentMimeTypes(View view, String[] mimeTypes) {
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
