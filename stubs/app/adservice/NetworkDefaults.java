// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NetworkDefaults {
    public static final Object connectivityFactory = new Object();
    public static final Object retryPolicy = new Object();
}
