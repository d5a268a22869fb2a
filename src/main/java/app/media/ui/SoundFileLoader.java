/*
 * Background thread that decodes AudioTrimActivity's audioFile with SoundFile.create, reporting to
 * the given progress listener, then stores the result and a SamplePlayer on the activity. On
 * success, if the activity is still active, it posts a task through the activity's handler that
 * gives the sound file to the waveform and resets the scroll, drag and position state. On a null
 * result or an exception it posts an error dialog instead. The loading dialog is dismissed on each
 * of these paths.
 */
package app.media.ui;

import android.os.Handler;
import android.widget.TextView;

import audio.SamplePlayer;
import audio.SoundFile;
import cynovik.videomeseringtonebanaye.Activity.AudioTrimActivity;
import cynovik.videomeseringtonebanaye.R;
import cynovik.videomeseringtonebanaye.Views.WaveView;

// Loads the audio file and shows it in the waveform view
public final class SoundFileLoader extends Thread
{
    public final AudioTrimActivity activity;
    public final SoundFile.ProgressListener progressListener;

    @Override
    public final void run() {
        AudioTrimActivity activity = this.activity;
        try {
            // A null return is treated as an unrecognised file type and handled below.
            activity.soundFile = SoundFile.create(activity.audioFile.getAbsolutePath(), progressListener);
            if(activity.soundFile == null) {
                activity.loadingDialog.dismiss();
                // The name is split on dots after lowercasing: "clip.MP3" gives [clip, mp3], so
                // the message names mp3, while "clip" gives one part and the no-extension message.
                String[] components = activity.audioFile.getName().toLowerCase().split("\\.");
                String errorMessage;
                if(components.length < 2) {
                    errorMessage = activity.getResources().getString(R.string.no_extension_error);
                }
                else {
                    errorMessage = activity.getResources().getString(R.string.bad_extension_error)+" "+components[components.length - 1];
                }
                // The dialog is posted through the activity's handler rather than shown from this
                // loader thread.
                Handler handler = activity.handler;
                Runnable errorTask = new Runnable() {

                    @Override
                    public final void run() {
                        Exception exception = new Exception();
                        AudioTrimActivity activity = SoundFileLoader.this.activity;
                        activity.showResultDialog(exception, errorMessage);
                    }
                };

                handler.post(errorTask);
                return;
            }
            // The player is created before the isActive check, so it exists even when setup is
            // skipped.
            activity.audioPlayer = new SamplePlayer(activity.soundFile);
            activity.loadingDialog.dismiss();
            // When isActive is false, as TrimCancelListener leaves it, no waveform setup is
            // posted.
            if(activity.isActive) {
                Handler handler = activity.handler;
                Runnable showTask = new Runnable() {

                    @Override
                    public final void run() {

                        AudioTrimActivity activity = SoundFileLoader.this.activity;
                        activity.waveform.setSoundFile(activity.soundFile);
                        WaveView waveView = activity.waveform;
                        float density = activity.density;
                        waveView.heights = null;
                        waveView.density = density;
                        // Text size scales with screen density; at density 2.0 it is 24.
                        waveView.timecodePaint.setTextSize((int)(density * 12.0F));
                        waveView.invalidate();
                        // maxPos is the waveform length at the current zoom level and bounds the
                        // selection.
                        activity.maxPos = activity.waveform.lengthsByZoomLevel[activity.waveform.zoomLevel];
                        activity.lastStartText = -1;
                        activity.lastEndText = -1;
                        activity.isDragging = false;
                        activity.scrollOffset = 0;
                        activity.targetScrollX = 0;
                        activity.flingVelocity = 0;
                        // Example: with maxPos 800 and an earlier endPos of 1000, endPos becomes
                        // 800; startPos is not clamped here.
                        if(activity.endPos > activity.maxPos) {
                            activity.endPos = activity.maxPos;
                        }

                        TextView nameView = activity.nameView;
                        nameView.setText(activity.songName);
                        // Called last so the views are refreshed from the state reset above.
                        activity.updateWaveformViews();
                    }
                };

                handler.post(showTask);
                return;
            }

            // Reached only when the activity is inactive; isDecoding, which TrimCancelListener
            // also sets, then finishes the activity.
            if(activity.isDecoding) {
                activity.finish();
            }
        }
        catch (final Exception exception) {
            activity.loadingDialog.dismiss();
            exception.printStackTrace();
            // The name label is set on the UI thread even though loading failed.
            activity.runOnUiThread(new Runnable() {

                @Override
                public final void run() {
                    TextView nameView = activity.nameView;
                    nameView.setText(activity.songName);
                }
            });
            Handler handler = activity.handler;
            Runnable errorTask = new Runnable() {

                @Override
                public final void run() {
                    AudioTrimActivity activity = SoundFileLoader.this.activity;
                    CharSequence text = activity.getResources().getText(R.string.read_error);
                    activity.showResultDialog(exception, text);
                }
            };

            handler.post(errorTask);
        }
    }

    public SoundFileLoader(AudioTrimActivity activity, LoadProgressListener progressListener) {
        this.activity = activity;
        this.progressListener = progressListener;
    }
}
