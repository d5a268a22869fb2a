// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.content.Context;

public class BiddingSignals {
    public final Context context;
    public final Object collector;
    public final EventReporter reporter;
    public final RequestConfig config;
    public final RequestParams params;
    public final AdMonitor monitor;

    public BiddingSignals(Context context, Object collector, EventReporter reporter, RequestConfig config, RequestParams params, AdMonitor monitor) {
        this.context = context;
        this.collector = collector;
        this.reporter = reporter;
        this.config = config;
        this.params = params;
        this.monitor = monitor;
    }
}
