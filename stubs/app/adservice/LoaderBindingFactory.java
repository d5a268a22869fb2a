// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class LoaderBindingFactory {
    public LoaderBindingFactory(int kind, Object source) {
    }
}
