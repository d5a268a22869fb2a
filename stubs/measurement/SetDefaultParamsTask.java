// Stand-in for an internal type of the ad service (not served).
package measurement;

import android.os.Bundle;

public class SetDefaultParamsTask implements Runnable {
    public final MeasurementClient client;
    public final Bundle bundle;

    public SetDefaultParamsTask(MeasurementClient client, Bundle bundle) {
        this.client = client;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        this.client.defaultParameters = this.bundle;
    }
}
