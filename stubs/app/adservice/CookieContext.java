// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CookieContext {
    public CookieContext(ProviderCollector providerCollector, CookieLookupAlt cookieLookupAlt, ValueProvider valueProvider1, Registry registry, Object source1, Object source2, ValueProvider valueProvider2, Object source3) {
    }
}
