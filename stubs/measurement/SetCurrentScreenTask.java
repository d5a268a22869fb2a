// Stand-in for an internal type of the ad service (not served).
package measurement;

import android.app.Activity;

public class SetCurrentScreenTask implements Runnable {
    public final MeasurementClient client;
    public final Activity activity;
    public final String screenName;
    public final String screenClass;

    public SetCurrentScreenTask(MeasurementClient client, Activity activity, String screenName, String screenClass) {
        this.client = client;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public void run() {
        this.client.screenName = this.screenName;
        this.client.screenClass = this.screenClass;
    }
}
