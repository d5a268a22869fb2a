/*
 * When playback in VideoToAudioActivity reaches its end, this listener pauses the activity's video
 * view, restores the play icon and clears isPlaying, so the screen is back in its stopped state.
 */
package app.media.ui;

import android.media.MediaPlayer;

import cynovik.videomeseringtonebanaye.Activity.VideoToAudioActivity;
import cynovik.videomeseringtonebanaye.R;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener
{
    public final VideoToAudioActivity activity;

    @Override
    public final void onCompletion(MediaPlayer player) {
        VideoToAudioActivity activity = this.activity;
        activity.videoView.pause();
        activity.playButton.setImageResource(R.drawable.main_play);
        // With isPlaying false, AudioTouchListener skips its pause on the next touch.
        activity.isPlaying = false;
    }

    public AudioCompletionListener(VideoToAudioActivity activity) {
        this.activity = activity;
    }
}
