package cynovik.videomeseringtonebanaye.Activity;

import android.media.MediaPlayer;
import android.view.View;

import cynovik.videomeseringtonebanaye.R;
import cynovik.videomeseringtonebanaye.Views.VideoSliceSeekBar;

/**
 * Once the duration is known, sets both bars' range to it and the slice to the whole video with no
 * minimum width, then wires the play button.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoToAudioActivity activity;

    public VideoPreparedListener(VideoToAudioActivity lawnchairLauncher) {
        this.activity = lawnchairLauncher;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoToAudioActivity lawnchairLauncher = this.activity;
        lawnchairLauncher.rightPointer.setText(VideoToAudioActivity.formatTime(mediaPlayer.getDuration()));
        lawnchairLauncher.sliceSeekBar.setSeekBarChangeListener(new VideoSliceSeekBar.SeekBarChangeListener() {
            @Override
            public void seekBarValueChanged(int leftThumb, int rightThumb) {
                lawnchairLauncher.startPosition = leftThumb;
                lawnchairLauncher.stopPosition = rightThumb;
                lawnchairLauncher.leftPointer.setText(VideoToAudioActivity.formatTime(leftThumb));
                lawnchairLauncher.rightPointer.setText(VideoToAudioActivity.formatTime(rightThumb));
            }
        });
        lawnchairLauncher.sliceSeekBar.setMaxValue(mediaPlayer.getDuration());
        lawnchairLauncher.videoSeekBar.setMax(mediaPlayer.getDuration());
        lawnchairLauncher.sliceSeekBar.setLeftProgress(0);
        lawnchairLauncher.sliceSeekBar.setRightProgress(mediaPlayer.getDuration());
        lawnchairLauncher.sliceSeekBar.setProgressMinDiff(0);

        lawnchairLauncher.playButton.setOnClickListener(v -> {
            // isPlaying is flipped first and drives the icon and ProgressUpdater. Whether to pause
            // or start is decided by videoView.isPlaying() instead.
            lawnchairLauncher.isPlaying = !lawnchairLauncher.isPlaying ;
            if (lawnchairLauncher.isPlaying) {
                lawnchairLauncher.thumbnailView.setVisibility(View.GONE);
                lawnchairLauncher.playButton.setImageResource(R.drawable.main_pause);
                lawnchairLauncher.uiHandler.postDelayed(lawnchairLauncher.progressRunnable, 200);
            } else {
                lawnchairLauncher.thumbnailView.setVisibility(View.VISIBLE);
                lawnchairLauncher.playButton.setImageResource(R.drawable.main_play);
                lawnchairLauncher.uiHandler.removeCallbacks(lawnchairLauncher.progressRunnable);
            }

            if (lawnchairLauncher.videoView.isPlaying()) {
                lawnchairLauncher.videoView.pause();
                lawnchairLauncher.sliceSeekBar.setSliceBlocked(false);
                lawnchairLauncher.sliceSeekBar.playing=false;
                lawnchairLauncher.sliceSeekBar.invalidate();
            } else {
                // Every start seeks to the slice's left bound, so play after pause restarts from
                // there, not from where playback stopped.
                lawnchairLauncher.videoView.seekTo(lawnchairLauncher.sliceSeekBar.getLeftProgress());
                lawnchairLauncher.videoSeekBar.setProgress(lawnchairLauncher.sliceSeekBar.getLeftProgress());
                lawnchairLauncher.videoView.start();
                VideoSliceSeekBar sliceSeekBar = lawnchairLauncher.sliceSeekBar;
                int leftProgress = sliceSeekBar.getLeftProgress();
                sliceSeekBar.playing=true;
                sliceSeekBar.playPosition = sliceSeekBar.progressToPosition(leftProgress);
                sliceSeekBar.invalidate();
                final VideoToAudioActivity.ProgressHandler progressHandler = lawnchairLauncher.progressHandler;
                // Same guard as tickRunnable: only one progress tick is queued at a time.
                if (!progressHandler.messagePending) {
                    progressHandler.messagePending = true;
                    progressHandler.sendEmptyMessage(0);
                }
            }
        });
    }
}
