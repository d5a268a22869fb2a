/*
 * Counts started activities through lifecycle callbacks registered on the application. It shows an
 * app-open ad when that count rises from zero after having once fallen to zero. The constructor
 * registers itself and starts the first load. A loaded ad stays in appOpenAd, and
 * showAdIfAvailable asks for a load when none is ready or one is showing. currentActivity, updated
 * on start and resume, is the activity the ad is shown over.
 */
package cynovik.videomeseringtonebanaye;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AppOpenAdCallback;

/**
 * Loads an app-open ad and shows it when the app comes back to the foreground (not at launch).
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd;
    public AppOpenAd appOpenAd;
    public Activity currentActivity;
    /**
     * Activities started and not yet stopped. Zero means none is visible.
     */
    public int startedActivities;
    /**
     * False at launch, so the first start shows nothing. Once set it stays true here, so each
     * later return to the foreground tries to show.
     */
    public boolean wasInBackground;
    public final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public final void fetchAd() {
        // An ad that is loaded and not yet used blocks new loads.
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(application, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        // Kept for showAdIfAvailable. A failed load leaves appOpenAd unchanged.
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    }
                });
    }

    public final void showAdIfAvailable() {
        if (!isShowingAd && appOpenAd != null) {
            // AppOpenAdCallback gets this manager, set before show so it applies to this ad.
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(currentActivity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
        // The post-increment compares the count before this start. The first start after all
        // activities stopped sees 0. An activity starting over a visible one sees 1 and shows
        // nothing.
        if (startedActivities++ == 0 && wasInBackground) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // No started activity left means the app went to the background.
        if (--startedActivities == 0) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
