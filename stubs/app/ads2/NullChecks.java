// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public final class NullChecks {
    public static void require(Object value) {
        Checks.requireNonNull(value);
    }
}
