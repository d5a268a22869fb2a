// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class VideoState {
    public boolean active;
    public long timestamp;
    public VisibilityEvent event;
}
