// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class f5_2 {
    public static final Object v = new Object();
}
