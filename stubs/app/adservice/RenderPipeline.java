// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RenderPipeline {
    public RenderPipeline(ValueProvider valueProvider1, Object source1, EventsRegistry eventsRegistry, EventHub eventHub, ValueProvider valueProvider2, ValueProvider valueProvider3, Object source2, ValueProvider valueProvider4, PipelineFactory pipelineFactory, Registry registry, ValueProvider valueProvider5) {
    }
}
