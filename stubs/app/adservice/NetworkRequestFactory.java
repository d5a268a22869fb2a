// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NetworkRequestFactory {
    public NetworkRequestFactory(AppContextFactory appContextFactory, RequestBuilderFactory requestBuilderFactory, InstanceProvider instanceProvider, DeviceStateFactory deviceStateFactory, ClockFactory clockFactory) {
    }
}
