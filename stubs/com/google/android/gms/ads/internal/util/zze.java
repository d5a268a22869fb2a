// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public class zze {
    public static void zzb(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
