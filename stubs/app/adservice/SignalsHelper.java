// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SignalsHelper {
    public SignalsHelper(Object source, ValueProvider valueProvider, int kind) {
    }
}
