// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RendererLookup {
    public RendererLookup(Object source, ValueProvider valueProvider1, ValueProvider valueProvider2, ValueProvider valueProvider3) {
    }
}
