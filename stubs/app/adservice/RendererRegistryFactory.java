// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RendererRegistryFactory {
    public RendererRegistryFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
    }
}
