// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RequestSignalFactory {
    public RequestSignalFactory(Provider provider1, HandlerFactory handlerFactory, Provider provider2, Provider provider3, SignalsHolder signalsHolder, Provider provider4, Provider provider5, Provider provider6) {
    }
}
