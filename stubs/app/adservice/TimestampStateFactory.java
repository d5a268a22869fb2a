// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TimestampStateFactory {
    public TimestampStateFactory(InstanceProvider instanceProvider1, InstanceProvider instanceProvider2, int kind) {
    }
}
