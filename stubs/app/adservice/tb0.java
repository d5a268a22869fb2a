// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class tb0 {
    public tb0(Provider provider, int kind) {
    }
}
