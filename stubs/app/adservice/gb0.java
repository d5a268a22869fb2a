// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.ads.internal.util.zzj;

public class gb0 {
    public final zzj util;

    public gb0(zzj util) {
        this.util = util;
    }
}
