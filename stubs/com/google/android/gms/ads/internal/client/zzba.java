// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.internal.client;

import app.adservice.Flag;

public class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(Flag flag) {
        return flag.value;
    }

    public Object getValue(Flag flag) {
        return flag.value;
    }
}
