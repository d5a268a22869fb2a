// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilderBase {
    public final Map entries;

    public MapBuilderBase(int size) {
        this.entries = new LinkedHashMap(size);
    }

    public final void putEntry(Object key, Object provider) {
        this.entries.put(key, provider);
    }

    public void zzb() {
    }
}
