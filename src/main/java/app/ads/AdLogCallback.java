/*
 * Full-screen callback that AdManager attaches to each interstitial it loads. It logs show and
 * dismiss events and clears AdManager.interstitialAd once the ad is shown, so a fresh load is
 * allowed. On dismissal it advances the shared show counter.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdLogCallback extends FullScreenContentCallback {

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.e("Ad", "The ad was dismissed.");
        AdManager.showCounter++;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("Ad", "The ad failed to show.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdManager.interstitialAd = null;
        Log.e("Ad", "The ad was shown.");
    }


}
