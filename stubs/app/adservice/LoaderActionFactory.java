// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class LoaderActionFactory {
    public LoaderActionFactory(int kind, AdLoaderFactory adLoaderFactory) {
    }
}
