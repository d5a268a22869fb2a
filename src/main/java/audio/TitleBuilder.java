/*
 * Builds a display title for the audio file at path. It starts from the file name and switches to
 * the media store's title when a row whose data column equals path has a non-null title.
 */
package audio;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;

/**
 * The title of an audio file: its media-store title, else its name without the extension.
 */
public class TitleBuilder {
    public CharSequence title;

    public TitleBuilder(Activity activity, String path) {
        String name = new File(path).getName();
        // Because the check is > 0, ".ringtone" stays whole while "song.mp3" becomes "song".
        title = name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name;
        Cursor cursor = activity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.TITLE}, MediaStore.Audio.Media.DATA + " = ?", new String[]{path}, null);
        if (cursor != null) {
            if (cursor.moveToFirst() && cursor.getString(0) != null) {
                title = cursor.getString(0);
            }
            cursor.close();
        }
    }
}
