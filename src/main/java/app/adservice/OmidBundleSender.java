/*
 * Writes a nullable string into a Bundle under the key "omid_v".
 */
package app.adservice;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class OmidBundleSender implements BundleSender {
    @Nullable
    public final String sessionId;

    public OmidBundleSender(@Nullable String str) {
        this.sessionId = str;
    }

    @Override
    public final void sendBundle(Object obj) {
        // The argument must be a Bundle, or the cast throws ClassCastException.
        BundleUtil.putString("omid_v", (Bundle) obj, this.sessionId);
    }
}
