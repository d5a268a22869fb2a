// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.Map;

public interface ResultHandler {
    void onResult(Map params);
}
