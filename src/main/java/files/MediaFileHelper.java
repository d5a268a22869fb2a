/*
 * Resolves a media-store URI to a File by querying only the DATA column and building the File from
 * the first row's path.
 */
package files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class MediaFileHelper {

    /**
     * The file behind a media-store URI, read from its DATA column.
     */
    public static File fileFromUri(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        try {
            cursor.moveToFirst();
            return new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
        } finally {
            // Closing in finally releases the cursor even when the column lookup throws.
            cursor.close();
        }
    }
}
