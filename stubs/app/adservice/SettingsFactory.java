// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SettingsFactory {
    public SettingsFactory(Object source, int kind) {
    }

    public SettingsFactory(SharedModule sharedModule, Provider provider1, Provider provider2, Provider provider3, int kind) {
    }
}
