// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class VersionReportFactory {
    public VersionReportFactory(ManagerInfoFactory managerInfoFactory, VersionFactory versionFactory, SettingsFactory settingsFactory) {
    }
}
