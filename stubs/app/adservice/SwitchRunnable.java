// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class SwitchRunnable implements Runnable {
    public final int kind;
    public final ReportScheduler scheduler;

    public SwitchRunnable(int kind, ReportScheduler scheduler) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
    }
}
