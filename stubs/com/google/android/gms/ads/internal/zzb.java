// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.internal;

import android.content.Context;

public class zzb {
    public final Context context;
    public final Object clickHandler;
    public final Object expandHandler;

    public zzb(Context context, Object clickHandler, Object expandHandler) {
        this.context = context;
        this.clickHandler = clickHandler;
        this.expandHandler = expandHandler;
    }
}
