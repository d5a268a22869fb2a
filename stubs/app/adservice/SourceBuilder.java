// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.internal.ads.a0_2;

public class SourceBuilder extends com.google.android.gms.internal.ads.p2_2 {
    public SourceBuilder(a0_2 message) {
        super(message);
    }
}
