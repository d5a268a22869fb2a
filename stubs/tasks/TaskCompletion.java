// Stand-in for an internal type of the ad service (not served).
package tasks;

public class TaskCompletion {
    public final TaskResult task = new TaskResult();

    public void setResult(Object result) {
        this.task.setResult(result);
    }
}
