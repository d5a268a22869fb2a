// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class AdFactory {
    public AdFactory(int kind, Object source) {
    }
}
