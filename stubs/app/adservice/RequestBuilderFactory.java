// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RequestBuilderFactory {
    public RequestBuilderFactory(InstanceProvider instanceProvider1, VersionFactory versionFactory, SessionInfoFactory sessionInfoFactory, ContextInfoFactory contextInfoFactory, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3, ClockFactory clockFactory, InstanceProvider instanceProvider4, SignalSetFactory signalSetFactory, ManagerInfoFactory managerInfoFactory, InstanceProvider instanceProvider5) {
    }
}
