// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TaskQueue {
    public TaskQueue(Object source1, Object source2, int kind) {
    }
}
