/*
 * Runs one of six actions on its target, chosen by kind: 0 runs a PendingAction, 1 starts a video
 * host's player, 2 applies a volume controller's level to its media engine, 3 refreshes an
 * AdRefresher, 4 resumes a session's controller, and any other kind drains an EventDispatcher's
 * queue. The target must be of the type its case casts to, or run throws ClassCastException.
 * TaskRunnable's case 4 queues kind 5 on the dispatcher's executor, which reaches the draining
 * default.
 */
package app.adservice;

import android.view.View;

import com.google.android.gms.ads.internal.util.zzt;

import java.io.IOException;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run. Values other than 0 to 4 fall to the default.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PendingAction) this.target).execute();
                return;
            case 1:
                // The first start hides the surface and posts a deferred action. Later runs only
                // call start.
                VideoHost host = (VideoHost) this.target;
                VideoPlayer player = host.player;
                if (player != null) {
                    // started is set after the first pass, so the hide-and-post step runs once per
                    // host.
                    if (!host.started) {
                        // The cast holds only when the player is a VideoPlayerView.
                        VideoPlayerView view = (VideoPlayerView) player;
                        view.surface.setVisibility(View.INVISIBLE);
                        zzt.zza.post(new DeferredAction(1, view));
                        host.started = true;
                    }
                    ((VideoPlayerView) host.player).start();
                    return;
                }
                return;
            case 2:
                VolumeController controller = (VolumeController) this.target;
                // Volume is 0 when muted or disabled, otherwise the configured level.
                float volume = controller.settings.muted ? 0.0f : controller.settings.volume;
                // Disabled wins over the muted check. For example, unmuted with volume 0.8 and
                // enabled false ends at 0.
                if (!controller.settings.enabled) {
                    volume = 0.0f;
                }
                MediaPlayerHolder holder = controller.player;
                if (holder != null) {
                    try {
                        MediaEngine engine = holder.engine;
                        if (engine != null) {
                            engine.setVolume(volume);
                        }
                        return;
                    } catch (IOException e) {
                        AdLog.logWithError("", e);
                        return;
                    }
                }
                // Reached only when the holder is null. A null engine inside the holder is skipped
                // silently.
                AdLog.log("Trying to set volume before player is initialized.");
                return;
            case 3:
                ((AdRefresher) this.target).refresh();
                return;
            case 4:
                ((SessionHolder) this.target).session.controller.onResume();
                return;
            default:
                // Drains the queue on this thread, including events added while delivering.
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                // isEmpty is checked before each remove, so an empty queue delivers nothing.
                while (!dispatcher.pending.isEmpty()) {
                    PendingEvent event = (PendingEvent) dispatcher.pending.remove();
                    dispatcher.sink.deliver(event);
                }
                return;
        }
    }
}
