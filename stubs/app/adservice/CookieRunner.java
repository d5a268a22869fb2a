// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CookieRunner {
    public CookieRunner(TaskExecutor taskExecutor, Object source, Registry registry, TaskGroup taskGroup, int kind) {
    }
}
