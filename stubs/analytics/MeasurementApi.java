// Stand-in for an internal type of the ad service (not served).
package analytics;

public class MeasurementApi {
    public final measurement.MeasurementClient client;

    public MeasurementApi(measurement.MeasurementClient client) {
        this.client = client;
    }
}
