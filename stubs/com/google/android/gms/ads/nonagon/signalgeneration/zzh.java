// Stand-in for the ad service's signal generation component type (not served).
package com.google.android.gms.ads.nonagon.signalgeneration;

public abstract class zzh {
    public abstract app.ads2.et0 zza();

    public abstract app.ads2.xi1 zzb();

    public abstract u5.a_2 zzc();
}
