// Stand-in for an internal type of the ad service (not served): a map of named providers.
package app.adservice;

import java.util.LinkedHashMap;

public final class MultibindingMap {
    public final LinkedHashMap entries;

    MultibindingMap(LinkedHashMap entries) {
        this.entries = entries;
    }

    public static MultibindingMapBuilder builder() {
        return new MultibindingMapBuilder();
    }
}
