// Stand-in for an internal type of the ad service (not served).
package measurement;

public class SetUserIdTask implements Runnable {
    public final MeasurementClient client;
    public final String userId;

    public SetUserIdTask(MeasurementClient client, String userId) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        this.client.userId = this.userId;
    }
}
