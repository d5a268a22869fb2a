// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class LoaderStateFactory {
    public LoaderStateFactory(AdLoaderFactory adLoaderFactory, int kind) {
    }
}
