// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class UserVisibleFactory {
    public UserVisibleFactory(AdWebFactory adWebFactory, PreloadRequestFactory preloadRequestFactory) {
    }
}
