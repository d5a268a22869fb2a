// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CookiePool {
    public CookiePool(TaskExecutor taskExecutor, Registry registry, Object source, int kind) {
    }
}
