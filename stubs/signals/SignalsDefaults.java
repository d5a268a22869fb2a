// Stand-in for an internal type of the ad service (not served).
package signals;

public final class SignalsDefaults {
    public static final Object signalsFactory = new Object();
}
