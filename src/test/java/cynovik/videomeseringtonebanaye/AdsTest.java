/*
 * Exercises AdManager and AppOpenManager under Robolectric and reads the outcomes from their
 * static fields and from "Ad" log lines. setUp resets showCounter, the cached interstitial and
 * isShowingAd, so every test starts from zero with no ad held. shown() counts the "The ad was
 * shown." messages logged so far, so a test compares the count before and after a call.
 */
package cynovik.videomeseringtonebanaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.ads.AdManager;

/** Interstitials on every third opportunity, the banner, the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        AdManager.showCounter = 0;
        AdManager.interstitialAd = null;
        AppOpenManager.isShowingAd = false;
    }

    static int shown() {
        return (int) ShadowLog.getLogsForTag("Ad").stream().filter(l -> l.msg.equals("The ad was shown.")).count();
    }

    @Test
    public void interstitialShowsOnEveryThirdOpportunity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder shows = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            AdManager.loadInterstitialAd(activity);
            // Idling the main looper runs whatever the load posted before the show is attempted.
            shadowOf(Looper.getMainLooper()).idle();
            int before = shown();
            AdManager.showInterstitialAd(activity);
            shadowOf(Looper.getMainLooper()).idle();
            // Appends 1 when this pass logged a show and 0 when it did not.
            shows.append(shown() - before);
        }
        // Over seven passes, 1001001 means that only the first, fourth and seventh opportunities
        // show an ad.
        assertEquals("1001001", shows.toString());
    }

    @Test
    public void bannerFillsTheContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        AdManager.loadBannerAd(activity, container);
        shadowOf(Looper.getMainLooper()).idle();
        // The banner must be added as the container's first child.
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void appOpenAdShowsWhenTheAppReturns() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenManager manager = ((Myapplication) controller.get().getApplication()).appOpenManager;
        // Pausing, stopping and starting again takes the app to the background and brings it back.
        controller.pause().stop();
        controller.start();
        // The flag is already set when start returns, before the looper runs.
        assertTrue(AppOpenManager.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the show has finished: isShowingAd is false again and showCounter is 1.
        assertTrue(!AppOpenManager.isShowingAd && AdManager.showCounter == 1);
        // a new ad is fetched for the next return
        assertTrue(manager.appOpenAd != null);
    }
}
