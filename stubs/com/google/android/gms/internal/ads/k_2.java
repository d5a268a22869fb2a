// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.internal.ads;

public class k_2 extends b_2 {
    private static final k_2 DEFAULT = new k_2();

    public static k_2 x() {
        return DEFAULT;
    }
}
