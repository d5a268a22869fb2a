// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.content.Context;

public class n80 implements Provider {
    public final Context context;

    public n80(Context context) {
        this.context = context;
    }

    public Context a() {
        return this.context;
    }

    @Override
    public Object get() {
        return a();
    }
}
