// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.internal.ads;

public class s0 extends b_2 {
    private static final s0 DEFAULT = new s0();

    public static s0 x() {
        return DEFAULT;
    }
}
