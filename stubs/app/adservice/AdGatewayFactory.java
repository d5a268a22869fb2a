// Stand-in for an internal type of the ad service (not served): get builds a AdGateway from
// the inputs it was given.
package app.adservice;

public final class AdGatewayFactory implements Provider {
    private final Object[] inputs;

    public AdGatewayFactory(CoreConfigFactory coreConfigFactory, SignalsHolder signalsHolder, Provider provider1, SignalMapFactory signalMapFactory, RenderingPipelineFactory renderingPipelineFactory, Provider provider2, ConstantProvider constantProvider, InterstitialLoaderFactory interstitialLoaderFactory, AdLoaderFactory adLoaderFactory, LoaderMapFactory loaderMapFactory, Provider provider3, UpdateLoaderFactory updateLoaderFactory, ExtendedLoaderFactory extendedLoaderFactory) {
        this.inputs = new Object[] {coreConfigFactory, signalsHolder, provider1, signalMapFactory, renderingPipelineFactory, provider2, constantProvider, interstitialLoaderFactory, adLoaderFactory, loaderMapFactory, provider3, updateLoaderFactory, extendedLoaderFactory};
    }

    @Override
    public Object get() {
        return new AdGateway(inputs);
    }
}
