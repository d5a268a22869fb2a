// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class LoadedAd {
    public final LoadListener listener;

    public LoadedAd(LoadListener listener) {
        this.listener = listener;
    }
}
