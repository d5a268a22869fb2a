// Stand-in for the ad service's provider map builder (not served): keeps the entries in the order
// they are put.
package app.ads2;

import java.util.LinkedHashMap;

public final class ProviderMapBuilder {
    private final LinkedHashMap entries;

    public ProviderMapBuilder(int size) {
        this.entries = new LinkedHashMap(size);
    }

    public void put(Object key, Object provider) {
        entries.put(key, provider);
    }

    public void putEntry(String key, Object provider) {
        entries.put(key, provider);
    }

    public ProviderMapFactory build() {
        return new ProviderMapFactory(entries);
    }
}
