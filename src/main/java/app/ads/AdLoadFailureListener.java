/*
 * An AdListener whose only override is an empty failure handler; every other event keeps the base
 * behaviour.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailureListener extends AdListener {

    /**
     * Load failures are ignored.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

    }

}
