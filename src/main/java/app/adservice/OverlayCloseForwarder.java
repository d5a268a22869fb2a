/*
 * Forwards each zzg call from the overlay interface to notifyClosed on the host's listener.
 */
package app.adservice;

import com.google.android.gms.ads.internal.overlay.zzz;

public final class OverlayCloseForwarder implements zzz {
    public final OverlayHost host;

    public OverlayCloseForwarder(OverlayHost host) {
        this.host = host;
    }

    @Override
    public final void zzg() {
        this.host.listener.notifyClosed();
    }
}
