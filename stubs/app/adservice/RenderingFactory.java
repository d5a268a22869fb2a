// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RenderingFactory {
    public RenderingFactory(Provider provider1, TemplateSource templateSource, QueueHolder queueHolder, Provider provider2, Provider provider3, RequestHolderFactory requestHolderFactory, Provider provider4, Provider provider5, Provider provider6) {
    }
}
