// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzal {
    public zzal(app.adservice.ua0 ua0, app.adservice.ew0 ew0) {
    }
}
