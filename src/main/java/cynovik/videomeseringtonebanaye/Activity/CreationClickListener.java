/*
 * Handles a tap on a creation's thumbnail by storing its path in the static
 * MediaFormatter.cachedText, opening the audio or the video player for request 101 by the path's
 * extension, and then trying to show an interstitial ad. The player intents carry no extras, so
 * the path reaches the players only through that static field.
 */
package cynovik.videomeseringtonebanaye.Activity;

import android.content.Intent;
import android.os.StrictMode;
import android.view.View;

import app.ads.AdManager;
import app.ads.MediaFormatter;

import java.io.File;
import java.lang.reflect.Method;

public final class CreationClickListener implements View.OnClickListener {
    public final CreationAdapter adapter;
    public final int position;

    public CreationClickListener(CreationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(View view) {



        MyCreationActivity activity= (MyCreationActivity) adapter.activity;


        try {
            // Looked up by reflection; any failure is printed and the click carries on.
            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
            m.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Indexes MyCreationActivity.creations, not the adapter's paths, so both lists need the
        // same order.
        MediaFormatter.cachedText=MyCreationActivity.creations.get(position);
        File creationFile = new File(MediaFormatter.cachedText);

        if(creationFile.toString().contains(".mp3")||creationFile.toString().contains(".m4a")) {
            activity.startActivityForResult(new Intent(activity, AudioPlayerActivity.class),101);
        }
        else {
            activity.startActivityForResult(new Intent(activity, VideoPlayerActivity.class),101);
        }
        try {
            AdManager.showInterstitialAd(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
