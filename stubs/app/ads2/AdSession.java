// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public final class AdSession {
    public AdSession(CoreModule coreModule, AdComponent2 adComponent2, SessionConfig sessionConfig, SessionOptions sessionOptions) {
    }
}
