// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public final class i30 {
    public static final g30 a = new g30();
    public static final Object f = new Object();
}
