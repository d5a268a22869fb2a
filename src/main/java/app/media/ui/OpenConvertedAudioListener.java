/*
 * Opens ConvertedAudioActivity for the tapped row's audio file, passing its path in the extras
 * under "song". It uses request code 101, so the picking activity can match the result when that
 * screen returns.
 */
package app.media.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import cynovik.videomeseringtonebanaye.Activity.AudioPickActivity;
import cynovik.videomeseringtonebanaye.Activity.ConvertedAudioActivity;

public final class OpenConvertedAudioListener implements View.OnClickListener {

    public final AudioListAdapter adapter;
    public final int position;

    public OpenConvertedAudioListener(AudioListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // This cast holds because the adapter's constructor only accepts an AudioPickActivity as
        // its context.
        ComponentActivity activity = (AudioPickActivity) adapter.context;
        String songPath = adapter.items.get(position).path;
        Intent intent = new Intent(activity, ConvertedAudioActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("song", songPath);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 101);
    }
}
