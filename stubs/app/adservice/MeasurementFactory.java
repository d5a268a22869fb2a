// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class MeasurementFactory {
    public MeasurementFactory(Object source, int kind) {
    }
}
