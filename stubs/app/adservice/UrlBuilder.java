// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class UrlBuilder {
    public UrlBuilder(app.options.AdOptions adOptions, ValueProvider valueProvider) {
    }

    public UrlBuilder(Object source1, Object source2, TaskExecutor taskExecutor, int kind) {
    }
}
