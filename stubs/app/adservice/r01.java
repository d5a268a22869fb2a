// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class r01 {
    public static final Object t = new Object();
}
