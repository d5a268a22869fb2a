// Stand-in for the ad service's InterstitialAd (play-services-ads is not served): offline, a
// load delivers a blank local ad.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public abstract class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        deliver(callback, new InterstitialAd() {
        });
    }
}
