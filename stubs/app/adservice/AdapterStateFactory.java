// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class AdapterStateFactory {
    public AdapterStateFactory(AppContextFactory appContextFactory, ManagerInfoFactory managerInfoFactory, VersionFactory versionFactory, ClockFactory clockFactory, InstanceProvider instanceProvider1, InstanceProvider instanceProvider2) {
    }
}
