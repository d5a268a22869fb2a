/*
 * Shows the same short toast for any error code pair the player reports in VideoToAudioActivity.
 */
package app.media.ui;

import android.media.MediaPlayer;
import android.widget.Toast;

import cynovik.videomeseringtonebanaye.Activity.VideoToAudioActivity;

// Shows a message when the player reports an error
public final class VideoErrorListener implements MediaPlayer.OnErrorListener
{

    public final VideoToAudioActivity activity;

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {

        Toast toast = Toast.makeText(activity, "Video player not supported!", Toast.LENGTH_SHORT);
        toast.show();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }


    public VideoErrorListener(VideoToAudioActivity activity) {
        this.activity = activity;
    }
}
