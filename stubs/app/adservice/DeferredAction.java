// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class DeferredAction implements Runnable {
    public final int kind;
    public final VideoPlayerView view;

    public DeferredAction(int kind, VideoPlayerView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
    }
}
