// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ImpressionFactory {
    public ImpressionFactory(ContextSource contextSource, TaskQueueFactory taskQueueFactory, TemplateSource templateSource, IndexedFactory indexedFactory, Provider provider, int kind) {
    }
}
