/*
 * Pushes video visibility state to a web view's script. onVisibilityChanged refreshes the one
 * shared VideoState in place. If tracking is active, dispatchState serializes that state to JSON
 * and queues a ScriptCallRunnable on the executor, but only once a web view is attached.
 */
package app.adservice;

import com.google.android.gms.ads.internal.util.zze;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveViewTracker implements VisibilityListener {
    /**
     * Turns the shared state into JSON; it runs on every dispatch, even when no web view is
     * attached.
     */
    public final VideoStateSerializer serializer;
    public final Executor executor;
    public final time.TimeSource clock;
    /**
     * Stays null until assigned from outside; while null, dispatchState serializes but queues
     * nothing.
     */
    public AdWebView webView;
    /**
     * Gates dispatch: visibility events still update state while false, but nothing is sent.
     */
    public boolean active = false;
    /**
     * When true, every event records the ad as not visible, whatever the event reports.
     */
    public boolean disabled = false;
    /**
     * Mutated in place by each event rather than replaced, so a queued runnable and later events
     * touch the same object.
     */
    public final VideoState state = new VideoState();

    public ActiveViewTracker(Executor executor, VideoStateSerializer serializer, time.TimeSource clock) {
        this.executor = executor;
        this.serializer = serializer;
        this.clock = clock;
    }

    public final void dispatchState() {
        try {
            JSONObject json = this.serializer.toJson(this.state);
            if (this.webView != null) {
                this.executor.execute(new ScriptCallRunnable(2, this, json));
            }
        } catch (JSONException e) {
            // A serialization failure is only logged, and no script call is queued for this event.
            zze.zzb("Failed to call video active view js", e);
        }
    }

    @Override
    public final void onVisibilityChanged(VisibilityEvent event) {
        boolean visible;
        VideoState state = this.state;
        if (this.disabled) {
            visible = false;
        } else {
            visible = event.visible;
        }
        state.active = visible;
        // Each event is stamped with the clock's current time, not with any time carried by the
        // event.
        state.timestamp = this.clock.now();
        state.event = event;
        if (this.active) {
            dispatchState();
        }
    }
}
