// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ThreadingDefaults {
    public static final ExecutorFactory uiExecutor = new ExecutorFactory();
    public static final WorkerFactory workExecutor = new WorkerFactory();
}
