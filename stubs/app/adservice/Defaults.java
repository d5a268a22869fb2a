// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.Objects;

public final class Defaults {
    public static final Object QUEUE = new Object();

    public static void checkNotNull(ClientInfo info) {
        Objects.requireNonNull(info);
    }
}
