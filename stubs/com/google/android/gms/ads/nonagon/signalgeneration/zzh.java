// Stand-in for the ad service's signal generation component type (not served).
package com.google.android.gms.ads.nonagon.signalgeneration;

public abstract class zzh {
    public abstract app.adservice.et0 zza();

    public abstract app.adservice.xi1 zzb();

    public abstract u5.a_2 zzc();
}
