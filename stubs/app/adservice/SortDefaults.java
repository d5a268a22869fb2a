// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SortDefaults {
    public static final class Registry {
        public static final Object PRIMARY = new Object();
    }
}
