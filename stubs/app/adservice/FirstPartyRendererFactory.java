// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class FirstPartyRendererFactory {
    public FirstPartyRendererFactory(ValueProvider valueProvider, InstanceProvider instanceProvider1, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3, ManagerInfoFactory managerInfoFactory, VersionFactory versionFactory, InstanceProvider instanceProvider4) {
    }

    public FirstPartyRendererFactory(Provider provider1, TemplateSource templateSource, SignalsHolder signalsHolder, Provider provider2, ConstantProvider constantProvider, Provider provider3, KeyProvider keyProvider, Provider provider4, int kind) {
    }
}
