// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class RequestModule {
    public final String requestId;

    public RequestModule(String requestId) {
        this.requestId = requestId;
    }

    public static class ScreenBinding {
    }
}
