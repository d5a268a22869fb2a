// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CookieStore {
    public CookieStore(Object source1, TaskGroup taskGroup, Object source2, ValueProvider valueProvider1, Registry registry, ValueProvider valueProvider2, Object source3, Object source4) {
    }
}
