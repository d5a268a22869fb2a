// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class UploadConfig {
    public final String key;

    public UploadConfig(String key) {
        this.key = key;
    }
}
