// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RecursiveRenderer {
    public RecursiveRenderer(InstanceHolder instanceHolder, NativeResolverFactory nativeResolverFactory, RecursiveOptionsSource recursiveOptionsSource, RecursiveHelper recursiveHelper, ValueProvider valueProvider1, ValueProvider valueProvider2) {
    }
}
