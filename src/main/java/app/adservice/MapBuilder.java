/*
 * Builder that collects string-keyed entry providers and wraps them in a ProviderMap.
 */
package app.adservice;

import java.util.LinkedHashMap;

public final class MapBuilder extends MapBuilderBase {
    public MapBuilder(int size) {
        super(size);
    }

    public final void put(String str, EntryProvider provider) {
        putEntry(str, provider);
    }

    public final ProviderMap build() {
        // The cast requires the base class to store entries in a LinkedHashMap.
        return new ProviderMap((LinkedHashMap) this.entries);
    }
}
