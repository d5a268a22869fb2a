// Stand-in for an internal type of the ad service (not served).
package tasks;

public class TaskResult {
    private Object result;
    private Exception exception;
    private boolean complete;

    public synchronized void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    public synchronized boolean isSuccessful() {
        return this.complete && this.exception == null;
    }

    public synchronized Object getResult() {
        return this.result;
    }
}
