// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class BindingFactory {
    public BindingFactory(ValueProvider valueProvider, TaskExecutor taskExecutor, int kind) {
    }
}
