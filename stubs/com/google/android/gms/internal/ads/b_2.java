// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.internal.ads;

public class b_2 {
    public byte[] f() {
        return new byte[0];
    }
}
