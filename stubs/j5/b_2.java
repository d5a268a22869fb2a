// Stand-in for Material's renamed MaterialAttributes: reads a boolean theme attribute.
package j5;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class b_2 {
    /** The theme's value of attr, or def when the theme does not set it. */
    public static boolean b(Context context, int attr, boolean def) {
        return MaterialAttributes.resolveBoolean(context, attr, def);
    }
}
