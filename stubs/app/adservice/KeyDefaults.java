// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class KeyDefaults {
    public static final class Registry {
        public static final KeyProvider INSTANCE = new KeyProvider();
    }
}
