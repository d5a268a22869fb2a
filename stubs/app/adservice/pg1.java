// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.ads.internal.client.zze;

public class pg1 {
    public static zze b(Throwable error, zze fallback) {
        return fallback != null ? fallback : new zze(0, String.valueOf(error.getMessage()));
    }

    public static zze d(int code, String message, zze cause) {
        return new zze(code, message);
    }
}
