// Stand-in for an internal type of the ad service (not served): builds a ValueMap.
package app.adservice;

import java.util.LinkedHashMap;

public final class ValueMapBuilder {
    private final LinkedHashMap entries = new LinkedHashMap();

    public void put(String key, Object provider) {
        entries.put(key, provider);
    }

    public ValueMap build() {
        return new ValueMap(entries);
    }
}
