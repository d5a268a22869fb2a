package app.adservice;

import android.util.Pair;

import com.google.android.gms.ads.nonagon.signalgeneration.zzc;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bounded by config.maxEntries. For example, with maxEntries = 2, inserting a third entry evicts
 * the eldest after recording it.
 */
public final class EvictingPairCache extends LinkedHashMap {

    public final zzc config;

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        synchronized (this.config) {
            int size = super.size();
            if (size <= this.config.maxEntries) {
                return false;
            }
            // Before removal, the eldest key and the second part of its value are saved in
            // config.evicted. Keys must be String and values Pair with a String second, or this
            // throws ClassCastException.
            this.config.evicted.add(
                    new Pair<>((String) entry.getKey(), (String) ((Pair) entry.getValue()).second));
            return super.size() > this.config.maxEntries;
        }
    }

    public EvictingPairCache(zzc config) {
        super();
        this.config = config;
    }

}
