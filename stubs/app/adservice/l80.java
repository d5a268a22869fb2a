// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.ads.internal.util.zzj;

public class l80 {
    public final zzj util = new zzj();

    public zzj get() {
        return this.util;
    }
}
