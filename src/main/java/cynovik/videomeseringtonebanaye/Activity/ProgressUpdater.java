/*
 * Runs on uiHandler while the video plays, copying the playback position into videoSeekBar and
 * leftPointer and reposting itself every 200 ms. Once playback stops it shows stopPosition and
 * ends the loop. removeCallbacks always targets activity.progressRunnable, the same instance the
 * play button posts.
 */
package cynovik.videomeseringtonebanaye.Activity;

import app.ads.MediaFormatter;

import java.text.ParseException;

public final class ProgressUpdater implements Runnable {
    public final VideoToAudioActivity activity;

    public ProgressUpdater(VideoToAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.videoView.isPlaying()) {
            int currentPosition = activity.videoView.getCurrentPosition();
            activity.videoSeekBar.setProgress(currentPosition);
            try {
                activity.leftPointer.setText(MediaFormatter.formatMinutesSeconds(currentPosition));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The test is equality, not >=, so the loop ends here only on a tick that lands
            // exactly on stopPosition, which then resets the bar and the label to zero.
            if (currentPosition == activity.stopPosition) {
                activity.videoSeekBar.setProgress(0);
                activity.leftPointer.setText("00:00");
                activity.uiHandler.removeCallbacks(activity.progressRunnable);

            } else {
                activity.uiHandler.postDelayed(activity.progressRunnable, 200);
            }
            return;
        }
        activity.videoSeekBar.setProgress(activity.stopPosition);
        try {
            activity.leftPointer.setText(MediaFormatter.formatMinutesSeconds(activity.stopPosition));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        activity.uiHandler.removeCallbacks(activity.progressRunnable);
    }
}
