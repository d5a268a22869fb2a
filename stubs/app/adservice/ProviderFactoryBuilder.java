// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ProviderFactoryBuilder {
    public ProviderFactoryBuilder(AdSettings adSettings, ValueProvider valueProvider, int kind) {
    }
}
