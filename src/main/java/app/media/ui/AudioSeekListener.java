/*
 * Seek bar listener for VideoToAudioActivity. Only changes made by the user move the video view to
 * the new progress value and write that value, formatted as minutes and seconds, into leftPointer.
 * Changes with fromUser false are ignored, and touch start and stop do nothing.
 */
package app.media.ui;

import android.widget.SeekBar;

import java.text.ParseException;

import app.ads.MediaFormatter;
import cynovik.videomeseringtonebanaye.Activity.VideoToAudioActivity;

public final class AudioSeekListener implements SeekBar.OnSeekBarChangeListener
{
    public final VideoToAudioActivity activity;

    public AudioSeekListener(VideoToAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            VideoToAudioActivity activity = this.activity;
            activity.videoView.seekTo(progress);
            try {
                // A ParseException is printed and the label keeps its old text, although the seek
                // has already happened.
                activity.leftPointer.setText(MediaFormatter.formatMinutesSeconds(progress));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(android.widget.SeekBar seekBar) { }

    @Override
    public final void onStopTrackingTouch(android.widget.SeekBar seekBar) { }
}
