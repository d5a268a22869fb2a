// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.io.IOException;

public interface PaidIdClient {
    PaidIdInfo fetch(String adId, String packageName, long limit, boolean extraFlag) throws IOException;
}
