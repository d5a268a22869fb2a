// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class EnvDefaults {
    public static final EnvSource INSTANCE = new EnvSource();
}
