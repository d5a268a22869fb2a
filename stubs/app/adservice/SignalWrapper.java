// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.ads.internal.zzi;

public class SignalWrapper {
    public final zzi delegate;

    public SignalWrapper(zzi delegate) {
        this.delegate = delegate;
    }
}
