// Stand-in for an internal type of the ad service (not served): get starts a signal generation
// and hands out its pending result.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzai implements app.adservice.Provider {
    public zzai(app.adservice.Provider provider, zzal zzal, app.adservice.jh0 jh0) {
    }

    @Override
    public Object get() {
        return new app.adservice.FutureBase();
    }
}
