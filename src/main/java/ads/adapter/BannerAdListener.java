/*
 * Relays banner ad events to a mediation banner listener and passes the stored adapter with each
 * one, so the listener knows which adapter raised it. Each overridden callback forwards exactly
 * one call and keeps no state of its own.
 */
package ads.adapter;

import androidx.annotation.VisibleForTesting;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;

@VisibleForTesting
public final class BannerAdListener extends AdListener implements AppEventListener, zza {

    @VisibleForTesting
    public final AbstractAdViewAdapter adapter;

    @VisibleForTesting
    public final MediationBannerListener listener;

    public BannerAdListener(AbstractAdViewAdapter abstractAdViewAdapter,
            MediationBannerListener listener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked(this.adapter);
    }

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The LoadAdError reaches the listener unchanged, so the caller sees the original error
        // code and message.
        this.listener.onAdFailedToLoad(this.adapter, loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        this.listener.onAdLoaded(this.adapter);
    }

    @Override
    public final void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }

    @Override
    public final void onAppEvent(String name, String data) {
        // App events go to the listener's zzd call with the adapter first and the event name and
        // data unchanged.
        this.listener.zzd(this.adapter, name, data);
    }
}
