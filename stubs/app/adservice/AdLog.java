// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.util.Log;
import java.io.IOException;

public class AdLog {
    public static void log(String message) {
        Log.w("Ads", message);
    }

    public static void logWithError(String message, IOException error) {
        Log.w("Ads", message, error);
    }
}
