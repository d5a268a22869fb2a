// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class AdapterRegistryFactory {
    public AdapterRegistryFactory(MultibindingMap multibindingMap, AdapterListenerFactory adapterListenerFactory) {
    }
}
