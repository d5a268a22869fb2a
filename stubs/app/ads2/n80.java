// Stand-in for an internal type of the ad service (not served): provides the application
// context.
package app.ads2;

import android.content.Context;

public final class n80 implements Provider {
    private final Context context;

    public n80(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object get() {
        return a();
    }
}
