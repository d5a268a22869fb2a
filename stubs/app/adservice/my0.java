// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class my0 {
    public static final ua0 t = new ua0();
}
