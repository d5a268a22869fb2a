// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

public class RequestInfo {
    public final zzl request;
    public final String adUnitId;
    public final zzw options;

    public RequestInfo(zzl request, String adUnitId, zzw options) {
        this.request = request;
        this.adUnitId = adUnitId;
        this.options = options;
    }
}
