// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ConnectionFactory {
    public ConnectionFactory(InstanceProvider instanceProvider, DeviceClockFactory deviceClockFactory) {
    }

    public ConnectionFactory(Object source1, Object source2, Cache cache, Object source3, Object source4) {
    }
}
