// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.view.View;

public class VideoPlayerView implements VideoPlayer {
    public final View surface;

    public VideoPlayerView(View surface) {
        this.surface = surface;
    }

    public void start() {
    }
}
