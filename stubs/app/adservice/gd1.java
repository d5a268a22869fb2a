// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.ads.internal.client.zze;

public class gd1 implements Runnable {
    public final AppOpenLoadCallback callback;
    public final zze error;
    public final int kind;

    public gd1(AppOpenLoadCallback callback, zze error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
