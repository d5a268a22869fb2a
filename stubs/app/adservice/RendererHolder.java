// Stand-in for an internal type of the ad service (not served): get builds a RendererComponent from
// the inputs it was given.
package app.adservice;

public final class RendererHolder implements Provider {
    private final Object[] inputs;

    public RendererHolder(Gateway gateway, Registry registry, ValueProvider valueProvider1, NamedBuilder namedBuilder, RenderContext renderContext, ValueProvider valueProvider2, InstanceHolder instanceHolder, NetworkFactory networkFactory, RenderPipeline renderPipeline, ProviderRouter providerRouter, ValueProvider valueProvider3, CookieSource cookieSource, CookieContext cookieContext) {
        this.inputs = new Object[] {gateway, registry, valueProvider1, namedBuilder, renderContext, valueProvider2, instanceHolder, networkFactory, renderPipeline, providerRouter, valueProvider3, cookieSource, cookieContext};
    }

    @Override
    public Object get() {
        return new RendererComponent(inputs);
    }
}
