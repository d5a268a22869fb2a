// Stand-in for an internal type of the ad service (not served).
package measurement;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public final MeasurementClient client;
    public final String name;
    public final String origin;
    public final Bundle bundle;
    public final boolean fromApp;

    public LogEventTask(MeasurementClient client, String name, String origin, Bundle bundle, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.origin = origin;
        this.bundle = bundle;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        Bundle event = new Bundle(this.bundle == null ? new Bundle() : this.bundle);
        event.putString("name", this.name);
        event.putString("origin", this.origin);
        this.client.events.add(event);
    }
}
