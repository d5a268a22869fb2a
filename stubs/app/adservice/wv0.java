// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class wv0 {
    public wv0(Provider provider) {
    }
}
