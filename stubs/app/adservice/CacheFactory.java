// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CacheFactory {
    public CacheFactory(ContextSource contextSource, Provider provider1, Provider provider2) {
    }
}
