// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RequestGatewayFactory {
    public RequestGatewayFactory(Provider provider1, Provider provider2, SignalsHolder signalsHolder, Provider provider3, int kind) {
    }
}
