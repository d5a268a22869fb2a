// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class PipelineFactory {
    public PipelineFactory(Object source1, ProviderList providerList, ValueProvider valueProvider, Object source2) {
    }
}
