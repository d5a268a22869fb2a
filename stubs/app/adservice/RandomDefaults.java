// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RandomDefaults {
    public static final Object randomSource = new Object();
}
