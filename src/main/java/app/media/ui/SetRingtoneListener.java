/*
 * Registers the file at MediaFormatter.cachedText in MediaStore as an audio entry marked only as a
 * ringtone. It then makes the returned content uri the default phone ringtone and shows a toast
 * with the outcome. The title comes from the file name and the artist from the app name string.
 */
package app.media.ui;

import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;

import app.ads.MediaFormatter;
import cynovik.videomeseringtonebanaye.Activity.AudioPlayerActivity;
import cynovik.videomeseringtonebanaye.R;

public final class SetRingtoneListener implements View.OnClickListener
{
    public final AudioPlayerActivity activity;

    public SetRingtoneListener(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final AudioPlayerActivity activity = SetRingtoneListener.this.activity;
        String ringtonePath = MediaFormatter.cachedText;
        // For example, "/a/b/song.mp3" gives fileName "song.mp3" and then title "song". The name
        // must contain a dot, otherwise substring(0, -1) throws StringIndexOutOfBoundsException.
        String fileName = ringtonePath.substring(ringtonePath.lastIndexOf("/") + 1);
        String title = fileName.substring(0, fileName.lastIndexOf("."));
        File ringtoneFile = new File(ringtonePath);
        ContentValues values = new ContentValues();
        values.put("_data", ringtoneFile.getAbsolutePath());
        values.put("title", title);
        String extension = MimeTypeMap.getFileExtensionFromUrl(ringtoneFile.getAbsolutePath());
        // mime_type is only set when an extension was found, and the lookup can still put a null
        // value.
        if (extension != null) {
            values.put("mime_type", MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
        }
        // File.length gives 0 if the file is missing.
        values.put("_size", ringtoneFile.length());
        values.put("artist", activity.getString(R.string.app_name));
        // Only is_ringtone is true, so the entry is offered as a ringtone and not as a
        // notification sound, alarm or music.
        values.put("is_ringtone", true);
        values.put("is_notification", false);
        values.put("is_alarm", false);
        values.put("is_music", false);

        // getContentUriForPath picks the internal or external audio table based on where the path
        // lies.
        Uri ringtoneUri = MediaStore
                .Audio
                .Media
                .getContentUriForPath(ringtoneFile
                        .getAbsolutePath());

        // The insert is outside the try, so its exceptions are not caught here. When it returns
        // null nothing is registered, so the default ringtone is left as it was.
        Uri uri = activity.getContentResolver().insert(ringtoneUri, values);
        if (uri == null) {
            Toast.makeText(activity.getApplicationContext(),
                    "Ringtone Not Applied", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Setting the system default can throw, for example a SecurityException without
            // permission to write settings. That case is caught below and reported as not applied.
            RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, uri);
            Toast.makeText(activity.getApplicationContext(),
                    "Ringtone Applied", Toast.LENGTH_SHORT).show();
        } catch (Exception unused) {
            Toast.makeText(activity.getApplicationContext(),
                    "Ringtone Not Applied", Toast.LENGTH_SHORT).show();
        }
    }
}
