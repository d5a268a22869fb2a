/*
 * Static forwarders that open an async trace section, set an audio capture policy and set
 * mandatory system-gesture insets, each with a single call on the given object.
 */
package app.compat;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.os.Trace;
import android.view.WindowInsets;

public final class AsyncTraceHelper {
    public static void beginAsyncSection(int cookie, String sectionName) {
        // Pair this with endAsyncSection using the same name and cookie so the trace shows one
        // span.
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void applyAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
