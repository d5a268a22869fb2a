package app.adservice;

import android.util.Pair;

import com.google.android.gms.ads.nonagon.signalgeneration.zzc;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bounded by config.a. For example, with a = 2, inserting a third entry evicts the eldest after
 * recording it.
 */
public final class EvictingPairCache extends LinkedHashMap {

    public final zzc config;

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        synchronized (this.config) {
            int size = super.size();
            if (size <= this.config.a) {
                return false;
            }
            zzc zzc = this.config;
            // Before removal, the eldest key and the second part of its value are saved in
            // config.f. Keys must be String and values Pair with a String second, or this throws
            // ClassCastException.
            zzc.f.add(
                    new Pair<>((String) entry.getKey(), (String) ((Pair) entry.getValue()).second));
            return super.size() > this.config.a;
        }
    }

    public EvictingPairCache(zzc zzc) {
        super();
        this.config = zzc;
    }

}
