// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdIdInfoSignal {
    public final AdvertisingIdClient.Info info;
    public final Object appSetId;
    public final PaidIdInfo paidInfo;

    public AdIdInfoSignal(AdvertisingIdClient.Info info, Object appSetId, PaidIdInfo paidInfo) {
        this.info = info;
        this.appSetId = appSetId;
        this.paidInfo = paidInfo;
    }
}
