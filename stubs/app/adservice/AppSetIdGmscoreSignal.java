// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class AppSetIdGmscoreSignal {
    public final String id;
    public final int scope;

    public AppSetIdGmscoreSignal(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
