// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RequestFactory {
    public RequestFactory(Object source1, Object source2, Registry registry, ValueProvider valueProvider, TaskGroup taskGroup, int kind) {
    }
}
