// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TimeFactory {
    public TimeFactory(Provider provider, Object source, int kind) {
    }
}
