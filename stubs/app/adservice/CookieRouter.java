// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CookieRouter {
    public CookieRouter(Object source1, Object source2, Object source3, Object source4, Cache cache, TaskExecutor taskExecutor, Object source5, int kind) {
    }
}
