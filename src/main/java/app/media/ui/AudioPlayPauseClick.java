/*
 * Click handler for AudioPlayerActivity's play button: it reads the activity's playing flag, then
 * either pauses the media player and removes any pending progress updater, or resumes from the
 * seek bar position and posts the updater 200 ms later. If any of these steps throws, it shows a
 * short toast, sets RESULT_OK and finishes the activity.
 */
package app.media.ui;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import cynovik.videomeseringtonebanaye.Activity.AudioPlayerActivity;
import cynovik.videomeseringtonebanaye.R;

/**
 * Toggles playback. The playing flag is true while playing, and it flips after each click
 * once the icon has been swapped.
 */
public final class AudioPlayPauseClick implements View.OnClickListener
{
    public final AudioPlayerActivity activity;
    @Override
    public final void onClick(View view) {
        AudioPlayerActivity activity = this.activity;
        try {
            boolean playing = activity.playing;
            Runnable progressUpdater = activity.progressUpdater;
            Handler handler = activity.handler;
            int resId;
            try
            {
                if (playing) {
                    activity.mediaPlayer.pause();
                    handler.removeCallbacks(progressUpdater);
                    resId = R.drawable.main_play;
                }
                else {
                    // Seeking to the seek bar's value first means playback resumes where the user
                    // last dragged while paused, not only where it stopped.
                    activity.mediaPlayer.seekTo(activity.seekBar.getProgress());
                    activity.mediaPlayer.start();
                    // The first progress tick comes 200 ms after start; the pause branch removes
                    // any pending post of the same Runnable.
                    handler.postDelayed(progressUpdater, 200L);
                    resId = R.drawable.main_pause;

                }
                activity.playButton.setImageResource(resId);
                // Toggled on the field rather than the local copy; if a player call throws first,
                // the flag keeps its old value.
                activity.playing = !activity.playing;
                return;
            }
            catch (Exception e) {
                // A failing player call, such as one made in a state MediaPlayer rejects, closes
                // the screen with RESULT_OK rather than an error code.
                Toast.makeText(activity, "Play from creation", Toast.LENGTH_SHORT).show();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
        catch (Exception e) {
            // The outer catch covers the field reads before the inner try and exits the same way.
            Toast.makeText(activity, "Play from creation", Toast.LENGTH_SHORT).show();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    public AudioPlayPauseClick(AudioPlayerActivity activity) {
        this.activity = activity;
    }
}
