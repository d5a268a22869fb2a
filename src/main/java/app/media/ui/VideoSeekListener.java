/*
 * Seeks VideoPlayerActivity's video view only when the user lets go of the seek bar, then writes
 * the formatted position into leftPointer. Progress changes during a drag and the start of a touch
 * do nothing.
 */
package app.media.ui;

import android.widget.SeekBar;

import java.text.ParseException;

import app.ads.MediaFormatter;
import cynovik.videomeseringtonebanaye.Activity.VideoPlayerActivity;

public final class VideoSeekListener implements SeekBar.OnSeekBarChangeListener
{
    public final VideoPlayerActivity activity;
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        VideoPlayerActivity activity = this.activity;
        // Seeking on release rather than on each change avoids one seek for every step of a drag.
        activity.videoView.seekTo(seekBar.getProgress());
        try {
            // Formatting errors are only printed; the seek already made stands.
            activity.leftPointer.setText(MediaFormatter.formatMinutesSeconds(seekBar.getProgress()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public VideoSeekListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }
}
