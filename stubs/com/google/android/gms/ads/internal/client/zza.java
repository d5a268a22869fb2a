// Stand-in for the ad service's internal click listener zza (play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
