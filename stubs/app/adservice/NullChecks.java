// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NullChecks {
    public static void require(Object value) {
        Checks.requireNonNull(value);
    }
}
