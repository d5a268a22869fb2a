// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class PrivacyProvider {
    public PrivacyProvider(app.options.AdOptions adOptions, ValueProvider valueProvider) {
    }

    public PrivacyProvider(ValueProvider valueProvider1, TaskExecutor taskExecutor, ValueProvider valueProvider2, int kind) {
    }
}
