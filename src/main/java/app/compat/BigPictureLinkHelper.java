/*
 * Toggles whether a big-picture style shows its picture when collapsed and sets a link URI on a
 * content-info builder, with one call each.
 */
package app.compat;

import android.app.Notification;
import android.net.Uri;
import android.view.ContentInfo;

public final class BigPictureLinkHelper {
    public static void applyShowWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean show) {
        bigPictureStyle.showBigPictureWhenCollapsed(show);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
