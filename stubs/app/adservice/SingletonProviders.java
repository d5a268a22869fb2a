// Stand-in for an internal type of the ad service (not served): of wraps a factory in a
// CachedProvider.
package app.adservice;

public final class SingletonProviders {
    public static ValueProvider of(Object factory) {
        return CachedProvider.of(factory);
    }
}
