// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SessionComponent {
    public SessionComponent(CoreModule coreModule, AdComponent adComponent, SessionConfig sessionConfig, SessionRequest sessionRequest, SessionModule sessionModule) {
    }
}
