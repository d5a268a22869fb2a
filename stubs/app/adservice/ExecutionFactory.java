// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ExecutionFactory {
    public ExecutionFactory(Object source1, Object source2, Object source3, int kind) {
    }
}
