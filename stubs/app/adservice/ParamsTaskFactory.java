// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ParamsTaskFactory {
    public ParamsTaskFactory(ExecutorFactory executorFactory, InstanceProvider instanceProvider, ManagerInfoFactory managerInfoFactory, ParamsFactory paramsFactory, int kind) {
    }
}
