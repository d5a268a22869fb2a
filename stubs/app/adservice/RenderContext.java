// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RenderContext {
    public RenderContext(Object source1, ValueProvider valueProvider1, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, Object source2, ValueProvider valueProvider5, Object source3, ValueProvider valueProvider6, ValueProvider valueProvider7, RendererLookup rendererLookup) {
    }
}
