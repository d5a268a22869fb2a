// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class StateTrackerFactory {
    public StateTrackerFactory(InstanceProvider instanceProvider1, InstanceProvider instanceProvider2, ManagerInfoFactory managerInfoFactory, InstanceProvider instanceProvider3, int kind) {
    }
}
