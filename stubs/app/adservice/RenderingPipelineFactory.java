// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RenderingPipelineFactory {
    public RenderingPipelineFactory(ContextSource contextSource, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, RendererRegistryFactory rendererRegistryFactory) {
    }
}
