// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class AppSetIdSignal {
    public final String id;
    public final int scope;

    public AppSetIdSignal(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
