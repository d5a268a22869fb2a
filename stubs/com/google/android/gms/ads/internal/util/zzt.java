// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class zzt {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
