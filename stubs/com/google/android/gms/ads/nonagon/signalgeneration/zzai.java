// Stand-in for an internal type of the ad service (not served): get starts a signal generation
// and hands out its pending result.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzai implements app.ads2.Provider {
    public zzai(app.ads2.Provider provider, zzal zzal, app.ads2.jh0 jh0) {
    }

    @Override
    public Object get() {
        return new app.ads2.FutureBase();
    }
}
