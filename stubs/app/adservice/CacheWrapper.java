// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CacheWrapper {
    public CacheWrapper(Object source1, Object source2) {
    }
}
