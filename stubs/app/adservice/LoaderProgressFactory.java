// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class LoaderProgressFactory {
    public LoaderProgressFactory(int kind, AdLoaderFactory adLoaderFactory) {
    }
}
