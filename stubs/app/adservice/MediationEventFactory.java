// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class MediationEventFactory {
    public MediationEventFactory(MediationInfoFactory mediationInfoFactory, InstanceProvider instanceProvider) {
    }
}
