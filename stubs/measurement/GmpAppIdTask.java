// Stand-in for an internal type of the ad service (not served).
package measurement;

public class GmpAppIdTask implements Runnable {
    public final MeasurementClient client;
    public final StringResult result;

    public GmpAppIdTask(MeasurementClient client, StringResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        this.result.set(this.client.gmpAppId);
    }
}
