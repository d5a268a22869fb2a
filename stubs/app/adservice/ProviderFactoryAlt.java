// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ProviderFactoryAlt {
    public ProviderFactoryAlt(Object source1, Registry registry, Object source2, Object source3, Object source4, Object source5) {
    }
}
