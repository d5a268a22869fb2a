/*
 * Sets the flags on a content-info builder, replacing any flags set earlier.
 */
package app.compat;

import android.view.ContentInfo;

public final class ContentFlagsHelper {
    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
