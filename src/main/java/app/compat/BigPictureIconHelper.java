/*
 * Sets an Icon as the big picture of a notification style and sets the clip on a content-info
 * builder, each with one forwarded call.
 */
package app.compat;

import android.app.Notification;
import android.content.ClipData;
import android.graphics.drawable.Icon;
import android.view.ContentInfo;

public final class BigPictureIconHelper {
    public static void applyBigPictureIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    public static void applyClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }
}
