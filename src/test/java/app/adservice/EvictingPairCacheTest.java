/*
 * Checks that EvictingPairCache, built with a capacity-2 config, drops its eldest entry when a
 * third is added. It then hands the evicted key and the pair's second value to the config's
 * evicted queue.
 */
package app.adservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Pair;

import com.google.android.gms.ads.nonagon.signalgeneration.zzc;

import org.junit.Test;

public class EvictingPairCacheTest {
    @Test
    public void evictsTheEldestAndRecordsItsKeyAndSecond() {
        zzc config = new zzc(2);
        EvictingPairCache cache = new EvictingPairCache(config);
        cache.put("k1", new Pair<>("a", "v1"));
        cache.put("k2", new Pair<>("b", "v2"));
        // Filling the cache exactly to capacity evicts nothing.
        assertEquals(0, config.evicted.size());
        cache.put("k3", new Pair<>("c", "v3"));
        assertEquals(2, cache.size());
        assertFalse(cache.containsKey("k1"));
        assertEquals(1, config.evicted.size());
        Pair<String, String> evicted = config.evicted.peek();
        assertEquals("k1", evicted.first);
        assertEquals("v1", evicted.second);
    }
}
