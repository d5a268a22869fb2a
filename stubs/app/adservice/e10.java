// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.content.Context;

public class e10 {
    public final Context context;
    public final String adUnitId;

    public e10(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
