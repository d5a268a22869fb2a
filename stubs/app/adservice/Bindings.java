// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.Objects;

public final class Bindings {
    public static final ParamsFactory paramsFactory = new ParamsFactory();
    public static final Object timestampFactory = new Object();

    public static void checkNotNull(MeasurementState state) {
        Objects.requireNonNull(state);
    }
}
