// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ClientHolder {
    public ClientHolder(app.options.AdOptions adOptions, ValueProvider valueProvider) {
    }

    public ClientHolder(ValueProvider valueProvider, Object source1, Object source2, int kind) {
    }
}
