// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class DeviceStateFactory {
    public DeviceStateFactory(DeviceInfoFactory deviceInfoFactory, Object source) {
    }
}
