// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class OverlayHost {
    public final OverlayListener listener;

    public OverlayHost(OverlayListener listener) {
        this.listener = listener;
    }
}
