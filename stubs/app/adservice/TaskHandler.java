// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TaskHandler {
    public TaskHandler(Object source, TaskExecutor taskExecutor, int kind) {
    }
}
