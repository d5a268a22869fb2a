// Stand-in for an internal type of the ad service (not served).
package app.ads2;

import java.util.Objects;

public final class qs {
    public static final Object s = new Object();

    public static void d(g30 executor) {
        Objects.requireNonNull(executor);
    }
}
