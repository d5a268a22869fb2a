// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class WebAdFactory {
    public WebAdFactory(Object source1, Object source2, Object source3, Provider provider, Object source4, Object source5, int kind) {
    }
}
