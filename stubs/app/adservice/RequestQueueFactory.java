// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RequestQueueFactory {
    public RequestQueueFactory(SharedModule sharedModule, Provider provider, SignalsHolder signalsHolder, HandlerFactory handlerFactory, int kind) {
    }
}
