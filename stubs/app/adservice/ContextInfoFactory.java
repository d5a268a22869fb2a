// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ContextInfoFactory {
    public ContextInfoFactory(AppContextFactory appContextFactory) {
    }
}
