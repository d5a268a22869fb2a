/*
 * Play button handler for ConvertedAudioActivity, with hasStarted acting as the playing flag. When
 * set, it pauses the media player, removes any pending progress updater and shows the play icon.
 * Otherwise it seeks to the seek bar position, starts playback, posts the updater after 200 ms and
 * shows the pause icon.
 */
package app.media.ui;

import android.os.Handler;
import android.view.View;

import cynovik.videomeseringtonebanaye.Activity.ConvertedAudioActivity;
import cynovik.videomeseringtonebanaye.R;

public final class ConvertedPlayPauseListener implements View.OnClickListener
{
    public final ConvertedAudioActivity activity;
    @Override
    public final void onClick(View view) {
        ConvertedAudioActivity activity = this.activity;
        boolean hasStarted = activity.hasStarted;
        Runnable progressUpdater = activity.playbackProgressUpdater;
        Handler handler = activity.handler;
        if(hasStarted) {
            activity.mediaPlayer.pause();
            handler.removeCallbacks(progressUpdater);
            activity.playButton.setImageResource(R.drawable.main_play);
        }
        else {
            // Starting from the seek bar value applies any drag made while playback was paused.
            activity.mediaPlayer.seekTo(activity.seekBar.getProgress());
            activity.mediaPlayer.start();
            handler.postDelayed(progressUpdater, 200L);
            activity.playButton.setImageResource(R.drawable.main_pause); //switch to pause mode...
        }
        // Flipped after either branch; ConvertedTrimClickListener also clears it when it pauses
        // before trimming.
        activity.hasStarted = !activity.hasStarted;
    }

    public ConvertedPlayPauseListener(ConvertedAudioActivity activity) {
        this.activity = activity;
    }
}
