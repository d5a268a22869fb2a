// Stand-in for an internal type of the ad service (not served): scoped wraps a factory in a
// CachedProvider.
package app.adservice;

public final class ScopedProviders {
    public static Provider scoped(Object factory) {
        return CachedProvider.of(factory);
    }
}
