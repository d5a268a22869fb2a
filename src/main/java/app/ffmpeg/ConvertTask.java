/*
 * Runs one FFmpeg command on a background thread under a given execution id, then reports the
 * outcome on the main thread through the owning VideoToAudioActivity. The listener's activity
 * always has its progress dialog closed first, then the result code picks the path. On code 0 the
 * task checks that a file exists and opens the next screen with an interstitial ad. Cancel (255),
 * any other code, or a missing file ends in a short toast instead.
 */
package app.ffmpeg;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.arthenica.mobileffmpeg.Config;

import app.ads.AdManager;
import app.ads.MediaFormatter;
import app.media.ui.ConvertClickListener.ConvertCallbackImpl;

import java.io.File;

import cynovik.videomeseringtonebanaye.Activity.ConvertedAudioActivity;
import cynovik.videomeseringtonebanaye.Activity.VideoPlayerActivity;
import cynovik.videomeseringtonebanaye.Activity.VideoToAudioActivity;

public final class ConvertTask extends AsyncTask<Void, Void, Integer> {

    public final Long executionId;
    public final String[] command;
    public final ConvertCallback listener;

    @Override
    public final Integer doInBackground(Void[] objects) {
        // Blocks this background thread until the run ends; the returned code is what
        // onPostExecute branches on, with 0 for success and 255 for cancel.
        return Config.ffmpegExecute(executionId, command);
    }

    @Override
    public final void onPostExecute(Integer result) {
        if (listener != null) {
            int rc = result;
            // Although the field is typed as ConvertCallback, it must be a ConvertCallbackImpl
            // here, because its owner activity and outputPath are read directly; any other
            // implementation throws ClassCastException.
            ConvertCallbackImpl callback = (ConvertCallbackImpl) listener;
            VideoToAudioActivity activity = callback.owner.activity;
            String message;
            // The progress dialog is closed whatever the outcome
            Dialog dialog = activity.progressDialog;
            if (dialog != null) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException e) {
                    activity.progressDialog.dismiss();
                }
            }
            if (rc == 0) {
                String outputPath = callback.outputPath;
                // In convert mode the output is expected to be an audio file, passed to
                // ConvertedAudioActivity under the key "song"; if it is missing despite code 0,
                // the video is reported as invalid or mute.
                if (MediaFormatter.trimMode.equals("convert")) {
                    activity.outputName = outputPath;
                    if (new File(activity.outputName).exists()) {
                        Intent intent = new Intent(activity, ConvertedAudioActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("song", activity.outputName);
                        intent.putExtras(bundle);
                        // Request code 101 is used by both success branches.
                        activity.startActivityForResult(intent, 101);
                        AdManager.showInterstitialAd(activity);
                        return;
                    }
                    message = "Invalid video or mute video!";
                } else {
                    // This branch checks the source video path rather than the output, and hands
                    // the output path to VideoPlayerActivity through the static
                    // MediaFormatter.cachedText instead of an intent extra.
                    if (new File(activity.videoPath).exists()) {
                        MediaFormatter.cachedText = outputPath;
                        activity.startActivityForResult(new Intent(activity, VideoPlayerActivity.class), 101);
                        try {
                            AdManager.showInterstitialAd(activity);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    message = "Invalid video!";
                }
            } else if (rc == 255) {
                message = "Process has been canceled";
            } else {
                message = "Try another video";
            }
            // Reached only on failure: a missing file after success, a cancel, or any other
            // nonzero code.
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    public ConvertTask(long executionId, String[] command, ConvertCallbackImpl listener) {
        this.executionId = executionId;
        this.command = command;
        this.listener = listener;
    }
}
