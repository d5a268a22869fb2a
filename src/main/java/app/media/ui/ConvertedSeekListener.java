/*
 * Keeps ConvertedAudioActivity's media player and currentTimeView in line with the seek bar while
 * the user drags it. Changes with fromUser false are ignored, so programmatic setProgress calls
 * never seek the player.
 */
package app.media.ui;

import android.widget.SeekBar;

import java.text.ParseException;

import app.ads.MediaFormatter;
import cynovik.videomeseringtonebanaye.Activity.ConvertedAudioActivity;

public final class ConvertedSeekListener implements SeekBar.OnSeekBarChangeListener
{
    public final ConvertedAudioActivity activity;
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            ConvertedAudioActivity activity = this.activity;
            activity.mediaPlayer.seekTo(progress);
            try {
                // On a ParseException the label keeps its old text while the player has already
                // moved.
                activity.currentTimeView.setText(MediaFormatter.formatMinutesSeconds(progress));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(android.widget.SeekBar seekBar) { }

    @Override
    public final void onStopTrackingTouch(android.widget.SeekBar seekBar) { }


    public ConvertedSeekListener(ConvertedAudioActivity activity) {
        this.activity = activity;
    }
}
