// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class FallbackTransform implements TransformFunction {
    public final LoaderResolver resolver;
    public final LoadRequest request;
    public final RetryContext retryContext;
    public final ComponentFactory factory;
    public final AdResultComponent component;

    public FallbackTransform(LoaderResolver resolver, LoadRequest request, RetryContext retryContext, ComponentFactory factory, AdResultComponent component) {
        this.resolver = resolver;
        this.request = request;
        this.retryContext = retryContext;
        this.factory = factory;
        this.component = component;
    }

    @Override
    public Object apply(Object input) {
        return this.resolver.resolveLoader((CachedResult) input, this.request);
    }
}
