// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class AdRequesterFactory {
    public AdRequesterFactory(InstanceProvider instanceProvider1, VersionFactory versionFactory, BindingInfoFactory bindingInfoFactory, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3, ManagerRenderFactory managerRenderFactory, InstanceProvider instanceProvider4, InstanceProvider instanceProvider5, InstanceProvider instanceProvider6) {
    }
}
