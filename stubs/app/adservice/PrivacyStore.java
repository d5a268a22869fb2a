// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class PrivacyStore {
    public PrivacyStore(int kind, AppContextHolder appContextHolder) {
    }
}
