// Stand-in for play-services' renamed Preconditions.
package k3;

import com.google.android.gms.common.internal.Preconditions;

public final class g {
    /** Throws NullPointerException when reference is null; else returns it. */
    public static <T> T h(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
