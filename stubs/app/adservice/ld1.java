// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.ads.internal.client.zze;

public interface ld1 {
    void B(zze error);
}
