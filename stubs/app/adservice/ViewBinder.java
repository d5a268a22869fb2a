// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ViewBinder {
    public ViewBinder(ValueProvider valueProvider, InstanceHolder instanceHolder) {
    }
}
