// Stand-in for an internal type of the ad service (not served): b wraps a factory in a
// CachedProvider.
package app.adservice;

public final class xa2 {
    public static Provider b(Object factory) {
        return CachedProvider.of(factory);
    }
}
