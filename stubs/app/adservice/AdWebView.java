// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.zzl;
import java.util.HashMap;
import java.util.Map;

public class AdWebView {
    public final Context context;
    public final AdWebViewSettings settings = new AdWebViewSettings();
    public final AdSourceInfo sourceInfo = new AdSourceInfo();
    public final AdWebViewClient viewClient = new AdWebViewClient();
    public final Map<String, ResultHandler> handlers = new HashMap<>();
    public zzl overlay;

    public AdWebView(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    public zzl getOverlay() {
        return this.overlay;
    }

    public AdWebViewSettings getSettings() {
        return this.settings;
    }

    public AdWebViewClient getViewClient() {
        return this.viewClient;
    }

    public AdSourceInfo zzP() {
        return this.sourceInfo;
    }

    public void refreshState() {
    }

    public void registerHandler(String path, ResultHandler handler) {
        this.handlers.put(path, handler);
    }
}
