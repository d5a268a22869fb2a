// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RtbRendererFactory {
    public RtbRendererFactory(InstanceProvider instanceProvider1, InstanceProvider instanceProvider2, ComponentSessionFactory componentSessionFactory, RegistrationFactory registrationFactory) {
    }
}
