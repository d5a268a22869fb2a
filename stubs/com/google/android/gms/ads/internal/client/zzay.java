// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.internal.client;

import java.util.Random;

public class zzay {
    private static final Random RANDOM = new Random();

    public static Random zze() {
        return RANDOM;
    }
}
