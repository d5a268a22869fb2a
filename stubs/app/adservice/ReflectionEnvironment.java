// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.content.Context;

public class ReflectionEnvironment {
    public final Context context;
    public final ReflectionSettings settings;

    public ReflectionEnvironment(Context context, ReflectionSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
