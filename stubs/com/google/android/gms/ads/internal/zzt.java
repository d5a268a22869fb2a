// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.internal;

public final class zzt {
    private static final app.ads2.y01 SERVICE = new app.ads2.x01();

    public static app.ads2.y01 zzA() {
        return SERVICE;
    }
}
