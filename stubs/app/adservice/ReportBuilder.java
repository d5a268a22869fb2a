// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.internal.ads.c0_2;

public class ReportBuilder extends com.google.android.gms.internal.ads.p2_2 {
    public ReportBuilder(c0_2 message) {
        super(message);
    }
}
