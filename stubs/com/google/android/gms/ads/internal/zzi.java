// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzcbt;

public class zzi {
    public final Context context;
    public final zzcbt versionInfo;

    public zzi(Context context, zzcbt versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
