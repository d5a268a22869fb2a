// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.internal.ads;

public class p2_2 {
    public Object q;

    public p2_2(Object defaultInstance) {
        this.q = defaultInstance;
    }

    public void g() {
    }

    public Object e() {
        return this.q;
    }
}
