// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class VisibilityEvent {
    public final boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
