// Stand-in for an internal type of the ad service (not served).
package h4;

public final class w {
    public static final Object u = new Object();
}
