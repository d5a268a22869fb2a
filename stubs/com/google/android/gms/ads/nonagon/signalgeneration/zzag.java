// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzag {
    public zzag(zzae zzae) {
    }
}
