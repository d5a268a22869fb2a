// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class IpProvider {
    public IpProvider(int kind, AppContextHolder appContextHolder) {
    }
}
