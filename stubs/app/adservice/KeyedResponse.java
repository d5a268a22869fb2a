// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class KeyedResponse {
    public final String key;
    public final LoadedResponse response;

    public KeyedResponse(String key, LoadedResponse response) {
        this.key = key;
        this.response = response;
    }
}
