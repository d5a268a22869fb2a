/*
 * Reports whether the device has an active network that is connected, using the connectivity
 * system service.
 */
package ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkHelper {

    /**
     * True when the device has a connected network.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, and that counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
