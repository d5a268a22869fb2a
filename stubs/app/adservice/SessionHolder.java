// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class SessionHolder {
    public final AdSession session;

    public SessionHolder(AdSession session) {
        this.session = session;
    }
}
