/*
 * Runs off the UI thread in three steps: pick a .m4a path with
 * AudioTrimActivity.buildUniqueOutputPath, write frames startFrame up to endFrame of the
 * activity's sound file to it, then decode the written file again as a check. Each failure posts a
 * result dialog to the activity's handler and ends the thread. On success the loading dialog is
 * dismissed, and a posted task registers the file with MediaStore, stores its path in
 * MediaFormatter.cachedText, opens AudioPlayerActivity and tries an interstitial ad.
 */
package app.media.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.TextView;

import java.io.File;

import app.ads.AdManager;
import app.ads.MediaFormatter;
import files.MediaFileHelper;
import audio.SoundFile;
import cynovik.videomeseringtonebanaye.Activity.AudioPlayerActivity;
import cynovik.videomeseringtonebanaye.Activity.AudioTrimActivity;
import cynovik.videomeseringtonebanaye.R;

// Saves the selected segment and opens it in the player
public final class TrimSaveThread extends Thread
{
    public final AudioTrimActivity activity;
    public final int endFrame;
    public final int startFrame;
    public final CharSequence title;
    @Override
    public final void run() {
        int endFrame = this.endFrame;
        int startFrame = this.startFrame;
        CharSequence title = this.title;
        AudioTrimActivity activity = this.activity;
        // A null result means no unique file name could be built.
        String outPath = AudioTrimActivity.buildUniqueOutputPath(activity, title, ".m4a");
        if(outPath == null) {
            Handler handler = activity.handler;
            handler.post(new Runnable() {

                @Override
                public final void run() {
                    Exception exception = new Exception();
                    AudioTrimActivity activity = TrimSaveThread.this.activity;
                    activity.showResultDialog(exception, activity.getResources().getText(R.string.no_unique_filename));
                }
            });
            return;
        }

        // crop the segment
        File outputFile = new File(outPath);
        try {
            // The last argument is a frame count, so frames 100 to 400 write 300 frames.
            activity.soundFile.writeSegment(outputFile, startFrame, endFrame - startFrame);
        } catch(Exception e) {
            // Writing the segment failed
            if(outputFile.exists()) {
                // A partly written file is removed so no incomplete output remains.
                outputFile.delete();
            }
            activity.loadingDialog.dismiss();
            e.printStackTrace();
            activity.handler.post(new Runnable() {
                @Override
                public final void run() {
                    AudioTrimActivity activity = TrimSaveThread.this.activity;
                    activity.showResultDialog(e, activity.getResources().getText(R.string.write_error));
                }
            });
            return;
        }

        // read the written file back
        try {
            // The decoded result is discarded; only whether reading the new file throws matters,
            // and AlwaysContinueCallback lets it read to the end.
            SoundFile.create(outPath, new AlwaysContinueCallback());
            activity.loadingDialog.dismiss();
            activity.handler.post(new Runnable() {
                @Override
                public final void run() {
                    // MPEG is the default unless the path ends with .m4a or .wav; for example, a
                    // path ending in .m4a gives the extension .m4a and the MIME type audio/aac.
                    String ext = ".mpeg", mimeType = "audio/mpeg";

                    if(outPath.endsWith(".m4a")) {
                        ext = ".m4a";
                        mimeType = "audio/aac";
                    }
                    else if(outPath.endsWith(".wav")) {
                        ext = ".wav";
                        mimeType = "audio/wav";
                    }

                    ContentValues audioValues = new ContentValues();
                    File audioFile;
                    // Above API 29 the values describe a relative path under Music and are
                    // inserted, and the file is taken directly from outPath. Older versions insert
                    // the absolute path as DATA and resolve the file from the returned URI.
                    if(Build.VERSION.SDK_INT > 29)
                    {
                        final String folder_name = Environment.DIRECTORY_MUSIC;
                        String appFolder = TrimSaveThread.this.activity.getResources().getString(R.string.folder);
                        // Builds a relative path such as Music/<folder>/audio from the folder
                        // string resource.
                        String mSaveDirectory = folder_name+"/"+ appFolder+"/audio";

                        audioValues.put(MediaStore.Audio.Media.RELATIVE_PATH, mSaveDirectory);
                        audioValues.put(MediaStore.Audio.Media.TITLE, TrimSaveThread.this.title.toString());
                        audioValues.put(MediaStore.Audio.Media.DISPLAY_NAME, TrimSaveThread.this.title + ext);
                        audioValues.put(MediaStore.Audio.Media.MIME_TYPE, mimeType);
                        // DATE_ADDED is in seconds, hence the division by 1000, while DATE_TAKEN
                        // is given in milliseconds.
                        audioValues.put(MediaStore.Audio.Media.DATE_ADDED, (System.currentTimeMillis() / 1000));
                        audioValues.put(MediaStore.Audio.Media.DATE_TAKEN, System.currentTimeMillis());
                        TrimSaveThread.this.activity.getContentResolver().insert(MediaStore.Audio.Media.getContentUri("external_primary"), audioValues);
                        audioFile = new File(outPath);


                    }
                    else
                    {
                        audioValues.put(MediaStore.Audio.Media.DATA, outPath);
                        audioValues.put(MediaStore.Audio.Media.TITLE, TrimSaveThread.this.title.toString());
                        audioValues.put(MediaStore.Audio.Media.MIME_TYPE, mimeType);

                        Uri uri = TrimSaveThread.this.activity.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(outPath), audioValues);
                        audioFile = MediaFileHelper.fileFromUri(TrimSaveThread.this.activity, uri);
                    }

                    // The intent below carries no extras; the path is shared through this static
                    // field, which VideoDeleteClickListener also reads.
                    MediaFormatter.cachedText = audioFile.getAbsolutePath();
                    Intent resultIntent = new Intent(TrimSaveThread.this.activity, AudioPlayerActivity.class);
                    // Uses request code 101, the same code ConvertedTrimClickListener uses when it
                    // starts the trimmer.
                    TrimSaveThread.this.activity.startActivityForResult(resultIntent, 101);

                    // Show Intersititial Ad...
                    try
                    {
                        // Ad errors are only printed; the player has already been started.
                        AdManager.showInterstitialAd(TrimSaveThread.this.activity);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            activity.loadingDialog.dismiss();
            e.printStackTrace();
            // The name label is set again on the UI thread before the error dialog is posted.
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    TextView nameView = activity.nameView;
                    nameView.setText(activity.songName);
                }
            });
            activity.handler.post(new Runnable() {
                @Override
                public final void run() {
                    AudioTrimActivity activity = TrimSaveThread.this.activity;
                    CharSequence text = activity.getResources().getText(R.string.write_error);
                    activity.showResultDialog(e, text);
                }
            });
        }
    }

    /**
     * startFrame is expected to be below endFrame, because their difference is the number of
     * frames written.
     */
    public TrimSaveThread(AudioTrimActivity activity, CharSequence title, int startFrame, int endFrame) {
        this.activity = activity;
        this.title = title;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
