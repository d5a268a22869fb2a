package app.media.ui;

import android.app.ProgressDialog;

import audio.SoundFile;
import cynovik.videomeseringtonebanaye.Activity.AudioTrimActivity;

// Updates the loading dialog at most every 100 ms
public final class LoadProgressListener implements SoundFile.ProgressListener
{
    public final AudioTrimActivity activity;
    @Override
    public final boolean reportProgress(double fractionComplete) {
        AudioTrimActivity activity = this.activity;
        // Milliseconds from the monotonic clock. lastProgressMillis holds the time of the last
        // dialog update.
        long now = System.nanoTime() / 1000000L;
        if (now - activity.lastProgressMillis > 100L) {
            ProgressDialog dialog = activity.loadingDialog;
            dialog.setProgress((int)(dialog.getMax() * fractionComplete));
            activity.lastProgressMillis = now;
        }
        // Tells the loader whether to continue. It is false once TrimCancelListener clears
        // isActive.
        return activity.isActive;
    }

    public LoadProgressListener(AudioTrimActivity activity) {
        this.activity = activity;
    }
}
