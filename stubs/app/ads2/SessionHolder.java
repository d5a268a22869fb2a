// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public class SessionHolder {
    public final AdSession session;

    public SessionHolder(AdSession session) {
        this.session = session;
    }
}
