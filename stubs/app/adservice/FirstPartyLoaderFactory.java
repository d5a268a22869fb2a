// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class FirstPartyLoaderFactory {
    public FirstPartyLoaderFactory(InstanceProvider instanceProvider1, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3, VersionFactory versionFactory, PartnerFactory partnerFactory, InstanceProvider instanceProvider4, OptionFactory optionFactory, InstanceProvider instanceProvider5) {
    }
}
