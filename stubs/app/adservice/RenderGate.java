// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RenderGate {
    public RenderGate(ValueProvider valueProvider1, Object source1, JobQueue jobQueue, Object source2, ValueProvider valueProvider2, ResolverFactory resolverFactory, ValueProvider valueProvider3, Object source3, Object source4) {
    }
}
