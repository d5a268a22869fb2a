// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.internal.ads;

public class b0_2 extends b_2 {
    private static final b0_2 DEFAULT = new b0_2();

    public static b0_2 x() {
        return DEFAULT;
    }
}
