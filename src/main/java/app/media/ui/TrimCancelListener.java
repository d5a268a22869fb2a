package app.media.ui;

import android.content.DialogInterface;

import cynovik.videomeseringtonebanaye.Activity.AudioTrimActivity;

/**
 * Cancelling the dialog stops the load. isActive false makes LoadProgressListener return false,
 * and isDecoding true makes SoundFileLoader finish the activity.
 */
public final class TrimCancelListener implements DialogInterface.OnCancelListener
{

    public final AudioTrimActivity activity;
    @Override
    public final void onCancel(DialogInterface dialog) {
        AudioTrimActivity activity = this.activity;
        activity.isActive = false;
        activity.isDecoding = true;
    }

    public TrimCancelListener(AudioTrimActivity activity) {
        this.activity = activity;
    }
}
