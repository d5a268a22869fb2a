// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class LoadExecutorFactory {
    public LoadExecutorFactory(AsyncFactory asyncFactory, WebRequestFactory webRequestFactory) {
    }
}
