/*
 * Toggles VideoPlayerActivity's video view by asking the view whether it is playing, so no
 * separate flag can drift out of step. A playing video is paused and the play icon shown; in any
 * other state the video is started and the pause icon shown.
 */
package app.media.ui;

import android.view.View;

import cynovik.videomeseringtonebanaye.Activity.VideoPlayerActivity;
import cynovik.videomeseringtonebanaye.R;

// Click Listener for VideoPlayer Pause and Play...
public final class VideoPlayPauseListener implements View.OnClickListener
{
    public final VideoPlayerActivity activity;
    @Override
    public final void onClick(View view) {
        VideoPlayerActivity activity = this.activity;
        if(activity.videoView.isPlaying()){
            activity.ivPlay.setImageResource(R.drawable.main_play);
            activity.videoView.pause();
            activity.videoView.getCurrentPosition();
            return;
        }
        activity.ivPlay.setImageResource(R.drawable.main_pause);
        activity.videoView.start();
    }

    public VideoPlayPauseListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }
}
