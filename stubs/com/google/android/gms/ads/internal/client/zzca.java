// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.internal.client;

public abstract class zzca {
    public abstract void zzc(String name, String data);
}
