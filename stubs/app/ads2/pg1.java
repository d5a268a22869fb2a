// Stand-in for an internal type of the ad service (not served).
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public final class pg1 {
    public static zze d(int code, Object cause, Object detail) {
        return new zze();
    }
}
