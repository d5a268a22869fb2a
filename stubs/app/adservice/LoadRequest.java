// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class LoadRequest {
    public final Object params;

    public LoadRequest(Object params) {
        this.params = params;
    }
}
