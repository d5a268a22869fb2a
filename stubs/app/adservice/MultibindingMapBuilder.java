// Stand-in for an internal type of the ad service (not served): builds a MultibindingMap.
package app.adservice;

import java.util.LinkedHashMap;

public final class MultibindingMapBuilder {
    private final LinkedHashMap entries = new LinkedHashMap();

    public void put(String key, Object provider) {
        entries.put(key, provider);
    }

    public MultibindingMap build() {
        return new MultibindingMap(entries);
    }
}
