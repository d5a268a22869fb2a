/*
 * Touch handler for VideoToAudioActivity: while isPlaying is set it pauses the video view, clears
 * the flag and restores the play icon; when nothing is playing it changes nothing.
 */
package app.media.ui;

import android.view.MotionEvent;
import android.view.View;

import cynovik.videomeseringtonebanaye.Activity.VideoToAudioActivity;
import cynovik.videomeseringtonebanaye.R;

// Pauses playback when the view is touched
public final class AudioTouchListener implements View.OnTouchListener
{
    public final VideoToAudioActivity activity;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        // Pauses the audio if already playing
        VideoToAudioActivity activity = this.activity;
        if(activity.isPlaying) {
            activity.videoView.pause();
            activity.isPlaying = false;
            activity.playButton.setImageResource(R.drawable.main_play);
        }
        // Returning true consumes every event, so the view's own touch handling, including click
        // detection, does not run.
        return true;
    }

    public AudioTouchListener(VideoToAudioActivity activity) {
        this.activity = activity;
    }
}
