// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class qs {
    public static final ya2 s = () -> i30.a;

    public static void d(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
