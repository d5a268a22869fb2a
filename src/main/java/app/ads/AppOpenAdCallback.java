/*
 * Full-screen callback for app-open ads that keeps AppOpenManager's state in step with the
 * display: the static isShowingAd flag is set on show and cleared on dismissal. A dismissal also
 * drops the used ad, calls fetchAd and advances AdManager's interstitial counter.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import cynovik.videomeseringtonebanaye.AppOpenManager;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd();
        AdManager.showCounter++;

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;

    }
}
