/*
 * Completes the trim screen once the video's duration is known: it labels the end time, sizes both
 * seek bars to the duration with the slice spanning all of it, and installs two listeners. The
 * slice listener keeps startPosition, stopPosition and both labels in step with the thumbs. The
 * play button flips isPlaying and its icon, and starts or cancels the 200 ms ProgressUpdater loop.
 * It then either pauses the video or restarts it from the left thumb while starting the
 * ProgressHandler tick loop.
 */
package cynovik.videomeseringtonebanaye.Activity;

import android.media.MediaPlayer;
import android.view.View;

import cynovik.videomeseringtonebanaye.R;
import cynovik.videomeseringtonebanaye.Views.VideoSliceSeekBar;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoToAudioActivity activity;

    public VideoPreparedListener(VideoToAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        activity.rightPointer.setText(VideoToAudioActivity.formatTime(mediaPlayer.getDuration()));
        activity.sliceSeekBar.setSeekBarChangeListener(new VideoSliceSeekBar.SeekBarChangeListener() {
            @Override
            public void seekBarValueChanged(int leftThumb, int rightThumb) {
                activity.startPosition = leftThumb;
                activity.stopPosition = rightThumb;
                activity.leftPointer.setText(VideoToAudioActivity.formatTime(leftThumb));
                activity.rightPointer.setText(VideoToAudioActivity.formatTime(rightThumb));
            }
        });
        activity.sliceSeekBar.setMaxValue(mediaPlayer.getDuration());
        activity.videoSeekBar.setMax(mediaPlayer.getDuration());
        activity.sliceSeekBar.setLeftProgress(0);
        activity.sliceSeekBar.setRightProgress(mediaPlayer.getDuration());
        activity.sliceSeekBar.setProgressMinDiff(0);

        activity.playButton.setOnClickListener(v -> {
            // isPlaying flips on every tap, independently of videoView.isPlaying(), which decides
            // the pause or start branch below.
            activity.isPlaying = !activity.isPlaying ;
            if (activity.isPlaying) {
                activity.thumbnailView.setVisibility(View.GONE);
                activity.playButton.setImageResource(R.drawable.main_pause);
                activity.uiHandler.postDelayed(activity.progressRunnable, 200);
            } else {
                activity.thumbnailView.setVisibility(View.VISIBLE);
                activity.playButton.setImageResource(R.drawable.main_play);
                activity.uiHandler.removeCallbacks(activity.progressRunnable);
            }

            if (activity.videoView.isPlaying()) {
                activity.videoView.pause();
                activity.sliceSeekBar.setSliceBlocked(false);
                activity.sliceSeekBar.playing=false;
                activity.sliceSeekBar.invalidate();
            } else {
                // Each start seeks to the left thumb, so a paused video resumes from the slice
                // start rather than from where it stopped.
                activity.videoView.seekTo(activity.sliceSeekBar.getLeftProgress());
                activity.videoSeekBar.setProgress(activity.sliceSeekBar.getLeftProgress());
                activity.videoView.start();
                VideoSliceSeekBar sliceSeekBar = activity.sliceSeekBar;
                int leftProgress = sliceSeekBar.getLeftProgress();
                sliceSeekBar.playing=true;
                // Puts the marker at the left thumb before the first tick moves it.
                sliceSeekBar.playPosition = sliceSeekBar.progressToPosition(leftProgress);
                sliceSeekBar.invalidate();
                final VideoToAudioActivity.ProgressHandler progressHandler = activity.progressHandler;
                // messagePending keeps a second tick chain from starting; ProgressHandler clears
                // it when it handles the message.
                if (!progressHandler.messagePending) {
                    progressHandler.messagePending = true;
                    progressHandler.sendEmptyMessage(0);
                }
            }
        });
    }
}
