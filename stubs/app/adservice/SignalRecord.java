// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.internal.ads.j;

public class SignalRecord extends com.google.android.gms.internal.ads.p2_2 {
    public SignalRecord() {
        super(new j());
    }
}
