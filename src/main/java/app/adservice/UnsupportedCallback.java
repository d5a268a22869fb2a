/*
 * Any call to a(what, payload) ends in a NullPointerException from throw null.
 */
package app.adservice;

import androidx.annotation.Nullable;

public final class UnsupportedCallback implements b_2, oe2 {
    public final void a(int what, @Nullable Object payload) {
        throw null;
    }
}
