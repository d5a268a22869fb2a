// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.ads.internal.zzb;

public class AdWebViewClient {
    public MultiListener listener;
    public zzb clickHandler;

    public void configure(Object adClient, MultiListener clickListener, MultiListener eventListener, MultiListener overlayListener,
            MultiListener appEventListener, boolean customClick, Object gmsgHandler, zzb clickDelegate, Object expandHandler,
            Object omidSession, AdMonitor monitor, AdTracker tracker, EventReporter reporter, AdConfigHolder config,
            Object extraA, Object extraB, Object extraC, Object extraD, Object extraE) {
        this.listener = clickListener;
        this.clickHandler = clickDelegate;
    }
}
