// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ListenerSetFactory {
    public ListenerSetFactory(ProviderSet providerSet) {
    }

    public ListenerSetFactory(InstanceProvider instanceProvider1, SetFactory setFactory, InstanceProvider instanceProvider2) {
    }
}
