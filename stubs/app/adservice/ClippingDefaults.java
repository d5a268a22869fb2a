// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ClippingDefaults {
    public static final Object INSTANCE = new Object();
}
