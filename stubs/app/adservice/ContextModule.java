// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.content.Context;

public class ContextModule implements DependencyProvider {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    @Override
    public Object provide() {
        return getContext();
    }
}
