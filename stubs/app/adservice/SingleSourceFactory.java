// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SingleSourceFactory {
    public SingleSourceFactory(Object source, int kind) {
    }
}
