// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.internal.ads;

public class o_2 extends b_2 {
    private static final o_2 DEFAULT = new o_2();

    public static o_2 y() {
        return DEFAULT;
    }
}
