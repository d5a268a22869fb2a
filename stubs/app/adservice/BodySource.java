// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class BodySource {
    public BodySource(int kind, AppContextHolder appContextHolder) {
    }
}
