// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SortKeys {
    public static final Object SECONDARY = new Object();
}
