// Stand-in for an internal type of the ad service (not served).
package app.ads2;

import com.google.android.gms.ads.internal.util.zzj;

public interface l80 {
    zzj get();
}
