// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class JobGateFactory {
    public JobGateFactory(ValueProvider valueProvider, Object source, int kind) {
    }
}
