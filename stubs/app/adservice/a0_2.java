// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class a0_2 {
    public static final Object x = new Object();
}
