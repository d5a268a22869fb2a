// Stand-in for an internal type of the ad service (not served).
package measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class MeasurementClient {
    public String appId;
    public String appInstanceId;
    public String gmpAppId;
    public String screenName;
    public String screenClass;
    public String userId;
    public String minimumSessionDuration;
    public Bundle defaultParameters;
    public final List<Bundle> events = new ArrayList<>();

    public long currentTimestamp() {
        return System.currentTimeMillis();
    }

    public void enqueue(Runnable task) {
        task.run();
    }
}
