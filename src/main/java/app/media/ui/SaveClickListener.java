/*
 * Stops any playback in AudioTrimActivity, builds a title from the current file name and delivers
 * it in a Message to an anonymous Handler. The handler converts the waveform's start and end pixel
 * positions to frame numbers and rejects selections shorter than 250 frames with a toast.
 * Otherwise it shows a non-cancelable spinner and starts a TrimSaveThread with the title and frame
 * range.
 */
package app.media.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import java.util.Random;

import cynovik.videomeseringtonebanaye.Activity.AudioTrimActivity;
import cynovik.videomeseringtonebanaye.R;
import cynovik.videomeseringtonebanaye.Views.WaveView;

// Saves the selected segment under a generated name
public final class SaveClickListener implements View.OnClickListener
{
    public final AudioTrimActivity activity;
    @Override
    public final void onClick(View view) {
        AudioTrimActivity activity = this.activity;
        if(activity.isPlaying) {
            activity.stopPlayback();
        }

        // A Handler built without a Looper uses the calling thread's looper, so handleMessage runs
        // on the click's thread after onClick returns.
        Handler handler = new Handler() {

            @Override
            public final void handleMessage(Message response) {
                CharSequence value = (CharSequence)response.obj;
                AudioTrimActivity activity = SaveClickListener.this.activity;
                int ERROR_TIME = 250;  // shortest segment allowed, in frames
                double startTime = SaveClickListener.this.activity.waveform.pixelsToSeconds(activity.startPos);
                double endTime = SaveClickListener.this.activity.waveform.pixelsToSeconds(activity.endPos);
                WaveView waveView = SaveClickListener.this.activity.waveform;
                // Seconds times sampleRate gives samples, dividing by samplesPerFrame gives
                // frames, and adding 0.5 before the int cast rounds to the nearest frame. Example:
                // 2.0 s at 44100 Hz with 1152 samples per frame is 76.56, plus 0.5 is 77.06, so
                // frame 77.
                int startFrame = (int)(startTime * (double)waveView.sampleRate / (double)waveView.samplesPerFrame + 0.5D);
                int endFrame = (int)(endTime * (double)waveView.sampleRate / (double)waveView.samplesPerFrame + 0.5D);
                // Example: frames 77 and 300 differ by 223, below 250, so nothing is saved.
                if(endFrame - startFrame < ERROR_TIME) {
                    Toast.makeText(activity, "Very less time you select!", Toast.LENGTH_SHORT).show();
                    return;
                }
                else {
                    ProgressDialog loadingDialog = new ProgressDialog(activity, R.style.AlertDialogStyle);
                    // Stored on the activity so TrimSaveThread can dismiss it after the write or
                    // after a failure.
                    activity.loadingDialog = loadingDialog;
                    loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    loadingDialog.setTitle(R.string.progress_dialog_saving);
                    loadingDialog.setIndeterminate(true);
                    // Not cancelable, so only the save thread's dismiss removes it.
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();

                    // Writing happens off this thread; the thread uses endFrame - startFrame as
                    // the frame count.
                    Thread saveThread = new TrimSaveThread(activity, value, startFrame, endFrame);
                    saveThread.start();
                }
            }
        };
        // Obtaining the message from the handler sets its target, so sendToTarget queues it there.
        Message message = Message.obtain(handler);
        int postfix = new Random().nextInt(100);
        String filename = activity.filePath;
        // Takes the name between the last '/' and the last '.', so /music/song.mp3 gives song.
        message.obj = filename.substring(filename.lastIndexOf('/') + 1, activity.filePath.lastIndexOf('.'));
        // Example: song with a random suffix of 42 (the range is 0 to 99) gives RingTonesong42.
        message.obj = "RingTone"+ message.obj + postfix;
        // handleMessage reads only obj.
        message.arg1 = 1;
        message.sendToTarget();
    }

    public SaveClickListener(AudioTrimActivity activity) {
        this.activity = activity;
    }
}
