/*
 * Keeps the player in step with the seek bar: a drag by the user seeks the activity's MediaPlayer
 * and updates the elapsed-time text. The progress value goes straight to seekTo, so it is in the
 * player's position units.
 */
package app.media.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import java.text.ParseException;

import app.ads.MediaFormatter;
import cynovik.videomeseringtonebanaye.Activity.AudioPlayerActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    public final AudioPlayerActivity activity;

    public SeekBarListener(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AudioPlayerActivity activity = this.activity;
        // Progress changes made in code have fromUser false and are skipped, so moving the bar
        // during playback does not seek the player back.
        if(fromUser){
            activity.mediaPlayer.seekTo(progress);
            try {
                TextView elapsedText = this.activity.elapsedText;
                elapsedText.setText(MediaFormatter.formatMinutesSeconds(progress));
            } catch (ParseException e) {
                // A formatting failure is only logged; the seek above has already happened.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
