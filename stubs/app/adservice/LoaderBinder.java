// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class LoaderBinder {
    public LoaderBinder(Registry registry, Object source1, Object source2) {
    }
}
