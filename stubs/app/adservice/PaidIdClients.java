// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.content.Context;
import java.io.IOException;

public class PaidIdClients {
    public static PaidIdClient forContext(Context context) {
        return (adId, packageName, limit, extraFlag) -> {
            throw new IOException("No paid id service");
        };
    }
}
