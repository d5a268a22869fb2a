// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import java.util.concurrent.Executor;

public class RetryContext {
    public final ComponentFactory factory;
    public final LoadRequest request;
    public final zzl adRequest;
    public final String adUnitId;
    public final Executor executor;
    public final zzw options;
    public final Object extras;

    public RetryContext(ComponentFactory factory, LoadRequest request, zzl adRequest, String adUnitId, Executor executor, zzw options, Object extras) {
        this.factory = factory;
        this.request = request;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.executor = executor;
        this.options = options;
        this.extras = extras;
    }
}
