// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.internal.client;

public class zze {
    public final int zza;
    public final String zzb;

    public zze(int zza, String zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
