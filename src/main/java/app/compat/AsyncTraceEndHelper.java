/*
 * Thin static wrappers that close an async trace section and set a display cutout on a
 * window-insets builder, each by one platform call.
 */
package app.compat;

import android.os.Trace;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class AsyncTraceEndHelper {
    public static void endAsyncSection(int cookie, String sectionName) {
        // Argument order is swapped for the platform call, and the cookie must equal the one used
        // when the section began.
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static void applyDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }
}
