// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class CoreConfigFactory {
    public CoreConfigFactory(ConstantProvider constantProvider, ContextSource contextSource, TemplateSource templateSource, SignalsHolder signalsHolder, HandlerFactory handlerFactory, Provider provider1, Provider provider2) {
    }
}
