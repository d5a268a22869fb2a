// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.concurrent.Executor;

public class ReportScheduler {
    public final Executor executor;

    public ReportScheduler(Executor executor) {
        this.executor = executor;
    }
}
