// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.content.Context;
import com.google.android.gms.ads.internal.client.zzq;

public class AdLoaderComponent {
    public final AdComponent component;
    public final Context context;
    public final String adUnitId;
    public final zzq adSize;

    public AdLoaderComponent(AdComponent component, Context context, String adUnitId, zzq adSize) {
        this.component = component;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }
}
