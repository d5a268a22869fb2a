// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CacheKeyFactory {
    public CacheKeyFactory(ContextSource contextSource, Provider provider) {
    }
}
