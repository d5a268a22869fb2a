// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.content.Context;

public class ResultPageSetup {
    public final Context context;
    public final ResultHandler resultHandler;
    public final AdMonitor monitor;
    public final AdTracker tracker;
    public final EventReporter reporter;
    public final AdConfigHolder config;
    public final MultiListener listener;

    public ResultPageSetup(Context context, ResultHandler resultHandler, AdMonitor monitor, AdTracker tracker, EventReporter reporter, AdConfigHolder config, MultiListener listener) {
        this.context = context;
        this.resultHandler = resultHandler;
        this.monitor = monitor;
        this.tracker = tracker;
        this.reporter = reporter;
        this.config = config;
        this.listener = listener;
    }
}
