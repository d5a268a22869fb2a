/*
 * Pauses ConvertedAudioActivity first if it is playing, using the same steps as the play button's
 * pause branch so hasStarted, the icon and the updater stay consistent. It then starts
 * AudioTrimActivity for a result with request code 101 and tries to show an interstitial ad.
 */
package app.media.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AdManager;
import cynovik.videomeseringtonebanaye.Activity.AudioTrimActivity;
import cynovik.videomeseringtonebanaye.Activity.ConvertedAudioActivity;
import cynovik.videomeseringtonebanaye.R;

// Opens the converted audio in the trimmer
public final class ConvertedTrimClickListener implements View.OnClickListener
{
    public final ConvertedAudioActivity activity;
    @Override
    public final void onClick(View view) {
        ConvertedAudioActivity activity = this.activity;
        if(activity.hasStarted) {
            activity.mediaPlayer.pause();
            activity.handler.removeCallbacks(activity.playbackProgressUpdater);
            activity.playButton.setImageResource(R.drawable.main_play);
            activity.hasStarted = false;
        }

        Intent value = new Intent(activity, AudioTrimActivity.class);
        value.putExtra("filename", Uri.parse(activity.songPath).toString());
        // The flag is sent as the string "true", not a boolean extra, so the receiver has to read
        // it as a string.
        value.putExtra("was_get_content_intent", "true");
        activity.startActivityForResult(value, 101);

        try
        {
            // Ad errors are only printed; the trimmer has already been started.
            AdManager.showInterstitialAd(activity);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public ConvertedTrimClickListener(ConvertedAudioActivity activity) {
        this.activity = activity;
    }
}
