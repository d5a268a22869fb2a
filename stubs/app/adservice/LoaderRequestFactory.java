// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class LoaderRequestFactory {
    public LoaderRequestFactory(int kind, AdLoaderFactory adLoaderFactory) {
    }
}
