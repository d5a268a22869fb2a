// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RenderSource {
    public RenderSource(Object source1, RenderPipeline renderPipeline, ValueProvider valueProvider, StorageFactory storageFactory, Object source2) {
    }
}
