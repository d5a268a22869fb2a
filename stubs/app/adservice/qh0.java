// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class qh0 {
    public qh0(Provider provider) {
    }
}
