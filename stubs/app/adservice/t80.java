// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class t80 {
    public t80(Object source, Provider provider, int kind) {
    }
}
