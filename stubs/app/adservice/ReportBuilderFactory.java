// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ReportBuilderFactory {
    public ReportBuilderFactory(AppContextFactory appContextFactory, BindingInfoFactory bindingInfoFactory, InstanceProvider instanceProvider1, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3, ManagerInfoFactory managerInfoFactory, InstanceProvider instanceProvider4, InstanceProvider instanceProvider5) {
    }
}
