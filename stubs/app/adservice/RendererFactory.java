// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RendererFactory {
    public RendererFactory(Provider provider, int kind) {
    }

    public RendererFactory(Object source1, EventHub eventHub, Object source2, Object source3, ValueProvider valueProvider, int kind) {
    }
}
