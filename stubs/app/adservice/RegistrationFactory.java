// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RegistrationFactory {
    public RegistrationFactory(InstanceProvider instanceProvider1, InstanceProvider instanceProvider2) {
    }
}
