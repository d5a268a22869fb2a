// Stand-in for Material's renamed MaterialColors: theme colours and colour layering.
package z4;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class a_2 {
    /** The theme's colour for attr, or def when the theme does not set it. */
    public static int b(Context context, int attr, int def) {
        return MaterialColors.getColor(context, attr, def);
    }

    /** overlay at the given fraction of its alpha, composited over background. */
    public static int c(int background, int overlay, float fraction) {
        return MaterialColors.layer(background, overlay, fraction);
    }
}
