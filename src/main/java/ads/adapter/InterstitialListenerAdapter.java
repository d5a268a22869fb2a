/*
 * Turns full-screen content callbacks into mediation interstitial listener calls and passes the
 * stored adapter with each one: a dismissal becomes onAdClosed and a show becomes onAdOpened.
 * Other full-screen callbacks, such as a failure to show, are not overridden here, so they never
 * reach the listener.
 */
package ads.adapter;

import androidx.annotation.VisibleForTesting;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

@VisibleForTesting
public final class InterstitialListenerAdapter extends FullScreenContentCallback {

    @VisibleForTesting
    public final AbstractAdViewAdapter adapter;

    @VisibleForTesting
    public final MediationInterstitialListener listener;

    public InterstitialListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter,
            MediationInterstitialListener listener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = listener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.listener.onAdOpened(this.adapter);
    }
}
