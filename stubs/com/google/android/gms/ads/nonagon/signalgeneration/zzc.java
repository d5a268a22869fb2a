// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;
import java.util.ArrayDeque;

public class zzc {
    public final int a;
    public final ArrayDeque<Pair<String, String>> f = new ArrayDeque<>();

    public zzc(int a) {
        this.a = a;
    }
}
