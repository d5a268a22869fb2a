// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SignalTaskFactory {
    public SignalTaskFactory(Object source1, Object source2, Object source3, InstanceProvider instanceProvider, Object source4, Object source5, int kind) {
    }
}
