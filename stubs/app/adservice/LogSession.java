// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class LogSession {
    public final SessionLogger logger;
    public final boolean enabled;

    public LogSession(SessionLogger logger) {
        this.logger = logger;
        this.enabled = !(logger instanceof DisabledLogger);
    }
}
