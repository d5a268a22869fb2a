// Stand-in for an internal type of the ad service (not served).
package measurement;

public class SessionDurationTask implements Runnable {
    public final MeasurementClient client;
    public final String value;

    public SessionDurationTask(MeasurementClient client, String value) {
        this.client = client;
        this.value = value;
    }

    @Override
    public void run() {
        this.client.minimumSessionDuration = this.value;
    }
}
