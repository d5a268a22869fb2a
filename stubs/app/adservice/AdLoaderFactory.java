// Stand-in for an internal type of the ad service (not served): the loader factory with its own
// renderer registry.
package app.adservice;

public final class AdLoaderFactory {
    public final RendererRegistry rendererRegistry = new RendererRegistry();

    public AdLoaderFactory(Provider config, TemplateSource templates, VisibilityHandler visibility, TaskQueueFactory taskQueue, Provider visibilities, Provider configStreams, TimeSource time, Provider queue, SignalCollectorFactory collector, SignalsHolder signals, Provider measurement) {
    }
}
