// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.LinkedHashMap;

public class ProviderMapBuilder extends MapBuilderBase {
    public ProviderMapBuilder(int size) {
        super(size);
    }

    public final void put(Object key, Object provider) {
        putEntry(key, provider);
    }

    public final ProviderMap build() {
        return new ProviderMap((LinkedHashMap) this.entries);
    }
}
