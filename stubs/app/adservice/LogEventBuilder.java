// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.internal.ads.b_2;

public class LogEventBuilder extends com.google.android.gms.internal.ads.p2_2 {
    public LogEventBuilder(b_2 message) {
        super(message);
    }
}
