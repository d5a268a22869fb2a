// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class YieldFactory {
    public YieldFactory(SecurityModule securityModule, Provider provider, int kind) {
    }
}
