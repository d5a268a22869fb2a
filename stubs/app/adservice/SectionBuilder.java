// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.internal.ads.r;

public class SectionBuilder extends com.google.android.gms.internal.ads.p2_2 {
    public SectionBuilder(r message) {
        super(message);
    }
}
