// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SessionReportFactory {
    public SessionReportFactory(SessionInfoFactory sessionInfoFactory, InstanceProvider instanceProvider, AppContextFactory appContextFactory) {
    }
}
