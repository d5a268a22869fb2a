// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ContextSignalFactory {
    public ContextSignalFactory(AppContextFactory appContextFactory, InstanceProvider instanceProvider1, InstanceProvider instanceProvider2) {
    }
}
