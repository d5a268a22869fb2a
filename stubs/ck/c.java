// Stand-in for an internal type of the ad service (not served).
package ck;

public class c {
    public static Boolean enabled = Boolean.FALSE;

    public static Object d() {
        return enabled;
    }
}
