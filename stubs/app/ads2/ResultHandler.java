// Stand-in for an internal type of the ad service (not served).
package app.ads2;

import java.util.Map;

public interface ResultHandler {
    void onResult(Map params);
}
