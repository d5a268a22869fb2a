// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SignalCollectorFactory {
    public SignalCollectorFactory(ContextSource contextSource, ProviderSet providerSet, Provider provider1, Provider provider2) {
    }

    public SignalCollectorFactory(InstanceProvider instanceProvider1, ParamsFactory paramsFactory, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3, ManagerInfoFactory managerInfoFactory, InstanceProvider instanceProvider4, InstanceProvider instanceProvider5, InstanceProvider instanceProvider6) {
    }
}
