// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CustomRenderer {
    public CustomRenderer(ValueProvider valueProvider, Object source, ProviderSource providerSource, ViewBinderAlt viewBinderAlt) {
    }
}
