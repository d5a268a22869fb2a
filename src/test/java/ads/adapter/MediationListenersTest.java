/*
 * Checks that BannerAdListener and InterstitialListenerAdapter pass every ad event to a mediation
 * listener together with the adapter they were built with. A Recorder implementing both listener
 * interfaces logs each callback into the shared events list. It prefixes "?" whenever the reported
 * adapter is not the test's adapter, so a wrong adapter shows up as a mismatch in the final list.
 */
package ads.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediationListenersTest {
    /**
     * An empty anonymous subclass; only its identity is compared.
     */
    final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
    };
    final List<String> events = new ArrayList<>();

    class Recorder implements MediationBannerListener, MediationInterstitialListener {
        void add(AbstractAdViewAdapter from, String event) {
            events.add((from == adapter ? "" : "?") + event);
        }

        public void onAdClicked(AbstractAdViewAdapter a) { add(a, "clicked"); }
        public void onAdClosed(AbstractAdViewAdapter a) { add(a, "closed"); }
        public void onAdFailedToLoad(AbstractAdViewAdapter a, AdError e) { add(a, "failed " + e.getCode()); }
        public void onAdLoaded(AbstractAdViewAdapter a) { add(a, "loaded"); }
        public void onAdOpened(AbstractAdViewAdapter a) { add(a, "opened"); }
        /**
         * App events arrive here as a name and data pair and are logged as name=data.
         */
        public void zzd(AbstractAdViewAdapter a, String name, String data) { add(a, name + "=" + data); }
    }

    @Test
    public void listenersRelayEachEventWithTheAdapter() {
        BannerAdListener banner = new BannerAdListener(adapter, new Recorder());
        banner.onAdLoaded();
        banner.onAdOpened();
        banner.onAdClicked();
        banner.onAdClosed();
        // The failure must reach the listener carrying the load error's code 3, logged as "failed
        // 3".
        banner.onAdFailedToLoad(new LoadAdError(3, "no fill", "ads"));
        banner.onAppEvent("level", "2");
        InterstitialListenerAdapter interstitial = new InterstitialListenerAdapter(adapter, new Recorder());
        // Showing and dismissing full-screen content must arrive as opened and closed.
        interstitial.onAdShowedFullScreenContent();
        interstitial.onAdDismissedFullScreenContent();

        // Both recorders append to the one list, so this checks the order of calls across both
        // listeners.
        assertEquals(List.of("loaded", "opened", "clicked", "closed", "failed 3", "level=2", "opened", "closed"),
                events);
    }
}
