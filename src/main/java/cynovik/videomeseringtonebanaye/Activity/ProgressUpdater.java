package cynovik.videomeseringtonebanaye.Activity;

import app.ads.MediaFormatter;

import java.text.ParseException;

/**
 * Moves videoSeekBar and the left time label along with playback, re-posting itself on uiHandler
 * every 200 ms while the video plays.
 */
public final class ProgressUpdater implements Runnable {
    public final VideoToAudioActivity activity;

    public ProgressUpdater(VideoToAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        VideoToAudioActivity lawnchairLauncher = this.activity;
        if (lawnchairLauncher.videoView.isPlaying()) {
            int currentPosition = lawnchairLauncher.videoView.getCurrentPosition();
            lawnchairLauncher.videoSeekBar.setProgress(currentPosition);
            try {
                lawnchairLauncher.leftPointer.setText(MediaFormatter.formatMinutesSeconds(currentPosition));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Only an exact match with stopPosition ends the loop early, resetting the bar to zero
            // and the label to 00:00.
            if (currentPosition == lawnchairLauncher.stopPosition) {
                lawnchairLauncher.videoSeekBar.setProgress(0);
                lawnchairLauncher.leftPointer.setText("00:00");
                lawnchairLauncher.uiHandler.removeCallbacks(lawnchairLauncher.progressRunnable);

            } else {
                lawnchairLauncher.uiHandler.postDelayed(lawnchairLauncher.progressRunnable, 200);
            }
            return;
        }
        // Once playback stops, the bar and label snap to stopPosition and further runs are
        // cancelled.
        lawnchairLauncher.videoSeekBar.setProgress(lawnchairLauncher.stopPosition);
        try {
            lawnchairLauncher.leftPointer.setText(MediaFormatter.formatMinutesSeconds(lawnchairLauncher.stopPosition));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        lawnchairLauncher.uiHandler.removeCallbacks(lawnchairLauncher.progressRunnable);
    }
}
