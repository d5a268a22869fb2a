// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class AdSession {
    public final SessionController controller;

    public AdSession(SessionController controller) {
        this.controller = controller;
    }

    public AdSession(CoreModule coreModule, AdComponent2 adComponent2, SessionConfig sessionConfig, SessionOptions sessionOptions) {
        this(null);
    }
}
