// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TimedStateFactory {
    public TimedStateFactory(render.BuildProvider buildProvider, InstanceProvider instanceProvider) {
    }

    public TimedStateFactory(InstanceProvider instanceProvider1, InstanceProvider instanceProvider2, SettingsFactory settingsFactory, int kind) {
    }
}
