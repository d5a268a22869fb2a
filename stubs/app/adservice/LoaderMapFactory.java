// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class LoaderMapFactory {
    public LoaderMapFactory(ValueMap valueMap, ListenerSetFactory listenerSetFactory) {
    }
}
