// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.util.Log;

public class mg1 {
    public static void b(int code, String tag, Throwable error) {
        Log.w("Ads", tag + " " + code, error);
    }
}
