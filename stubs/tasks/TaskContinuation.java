// Stand-in for an internal type of the ad service (not served).
package tasks;

public interface TaskContinuation {
    Object then(TaskResult task);
}
