/*
 * Adapts an AppEventListener to the zzca callback, passing each event straight through to the
 * listener.
 */
package app.adservice;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zzca;

public final class AppEventForwarder extends zzca {
    public final AppEventListener listener;

    public AppEventForwarder(AppEventListener appEventListener) {
        this.listener = appEventListener;
    }

    @Override
    public final void zzc(String str, String str2) {
        // Both strings are passed unchanged and in the same order.
        this.listener.onAppEvent(str, str2);
    }
}
