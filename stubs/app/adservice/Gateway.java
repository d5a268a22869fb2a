// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class Gateway {
    public Gateway(Object source1, Object source2, Object source3, Registry registry, TaskGroup taskGroup, ValueProvider valueProvider1, ValueProvider valueProvider2) {
    }
}
