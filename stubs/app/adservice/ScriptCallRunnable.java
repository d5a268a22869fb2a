// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import org.json.JSONObject;

public class ScriptCallRunnable implements Runnable {
    public final int kind;
    public final ActiveViewTracker tracker;
    public final JSONObject state;

    public ScriptCallRunnable(int kind, ActiveViewTracker tracker, JSONObject state) {
        this.kind = kind;
        this.tracker = tracker;
        this.state = state;
    }

    @Override
    public void run() {
    }
}
