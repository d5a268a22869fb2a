// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.os.Bundle;

public class BundleUtil {
    public static void putString(String key, Bundle bundle, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }
}
