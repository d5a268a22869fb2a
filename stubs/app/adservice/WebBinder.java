// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class WebBinder {
    public WebBinder(app.options.AdOptions adOptions, ValueProvider valueProvider) {
    }
}
