package app.ads;

import android.app.Activity;

import ads.NetworkHelper;

public final class AdEligibility {

    /**
     * Interstitials are loaded and shown only while the device is online.
     */
    public static boolean isEligible(Activity activity) {
        return NetworkHelper.isOnline(activity);
    }
}
