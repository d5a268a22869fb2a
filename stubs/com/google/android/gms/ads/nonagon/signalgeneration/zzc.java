// Stand-in for an internal type of the ad service (not served): the signal cache's size bound
// and the entries it evicted (the obfuscated a and f there).
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;
import java.util.ArrayDeque;

public class zzc {
    public final int maxEntries;
    public final ArrayDeque<Pair<String, String>> evicted = new ArrayDeque<>();

    public zzc(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
