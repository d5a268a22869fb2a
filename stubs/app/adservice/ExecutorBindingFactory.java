// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ExecutorBindingFactory {
    public ExecutorBindingFactory(InstanceProvider instanceProvider, Object source, int kind) {
    }
}
