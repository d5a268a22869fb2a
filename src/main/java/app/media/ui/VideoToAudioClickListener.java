/*
 * Starts VideoToAudioActivity for the tapped row's video, passing its path under both "videopath"
 * and "song". It uses request code 101, then shows an interstitial ad with the picking activity as
 * context.
 */
package app.media.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.AdManager;
import cynovik.videomeseringtonebanaye.Activity.VideoPickActivity;
import cynovik.videomeseringtonebanaye.Activity.VideoToAudioActivity;

public final class VideoToAudioClickListener implements View.OnClickListener
{
    public final int position;
    public final VideoListAdapter adapter;

    public VideoToAudioClickListener(VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        final VideoListAdapter adapter = VideoToAudioClickListener.this.adapter;
        // This cast holds because the adapter's constructor only accepts a VideoPickActivity.
        final VideoPickActivity context = (VideoPickActivity) adapter.context;
        final String videoPath = (adapter.items.get(position)).path;
        final Intent intent = new Intent(context, VideoToAudioActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putString("videopath", videoPath);
        bundle.putString("song", videoPath);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 101);
        // The ad is requested after the activity launch has been asked for, and uses the same
        // picking activity.
        AdManager.showInterstitialAd(context);
    }
}
