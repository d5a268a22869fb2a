// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.internal.overlay;

public class zzl {
    public void zzz() {
    }
}
