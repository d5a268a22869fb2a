// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ManagerTaskFactory {
    public ManagerTaskFactory(ExecutorFactory executorFactory, ManagerInfoFactory managerInfoFactory, InstanceProvider instanceProvider, int kind) {
    }
}
