// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.content.Context;

public class AdIdInfoSignalSource {
    public final Context context;
    public boolean extraFlag;
    public boolean useSecondaryFlag;

    public AdIdInfoSignalSource(Context context) {
        this.context = context;
    }
}
