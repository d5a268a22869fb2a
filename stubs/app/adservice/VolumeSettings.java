// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class VolumeSettings {
    public boolean enabled;
    public boolean muted;
    public float volume;
}
