/*
 * Static holder for the app's banner and interstitial ads. loadBannerAd builds a banner and puts
 * it into the given container only after it loads. loadInterstitialAd keeps one interstitial in
 * the static field, and showInterstitialAd shows it on every third eligible call. AdLogCallback
 * shares both static fields: it clears the ad once shown and advances the counter on dismissal.
 * AppOpenAdCallback also advances the counter. Once an ad has been shown the field is null again,
 * so showInterstitialAd starts a new load when it finds none ready.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdManager {

    /**
     * Counts interstitial opportunities; an ad is shown when it is a multiple of three.
     */
    public static int showCounter;
    /**
     * Hold a reference to the loaded interstitial ad.
     */
    public static InterstitialAd interstitialAd;
    public static void loadBannerAd(Activity activity, LinearLayout adContainerView) {

        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded() {
                // Clearing the container first leaves only this banner in it and replaces anything
                // shown before.
                adContainerView.removeAllViews();
                adContainerView.addView(adView);
            }

            @Override
            public void onAdOpened() {
            }
        });
    }


    /**
     * Load an interstitial ad.
     */
    public static void loadInterstitialAd(Activity activity) {
        // Loading only while interstitialAd is null keeps an ad that is loaded but not yet shown
        // from being replaced; AdEligibility decides whether ads apply at all.
        if(AdEligibility.isEligible(activity) && interstitialAd == null) {
            String interstialdId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, interstialdId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd ad) {
                    Log.e("Ad", "onAdLoaded");
                    AdManager.interstitialAd = ad;
                    // This callback clears the field once the ad is shown, so showInterstitialAd
                    // cannot show the same ad again through it.
                    ad.setFullScreenContentCallback(new AdLogCallback());
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {

                    Log.e("Ad", adError.getMessage());
                    AdManager.interstitialAd = null;
                }
            });
        }
    }

    /**
     * Shows the ad when the counter is a multiple of three, loading one if none is ready;
     * otherwise advances the counter.
     */
    public static void showInterstitialAd(Activity activity) {
        if(AdEligibility.isEligible(activity)) {
            // Trace: counter 0 shows the ad and its dismissal makes the counter 1. The next two
            // calls raise it to 2 and 3, and the call after that shows again. When no ad is ready
            // the counter stays where it is, so the following call tries to show once more.
            if(showCounter % 3 == 0) {
                if(interstitialAd != null) {
                    interstitialAd.show(activity);
                } else {
                    Log.e("Ad", "The interstitial ad wasn't ready yet.");
                    loadInterstitialAd(activity);
                }
            } else {
                ++showCounter;
            }
        }
    }
}
