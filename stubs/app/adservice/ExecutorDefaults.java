// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ExecutorDefaults {
    public static final TaskExecutor executor = new TaskExecutor();
}
