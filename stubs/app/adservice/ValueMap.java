// Stand-in for an internal type of the ad service (not served): a map of named providers.
package app.adservice;

import java.util.LinkedHashMap;

public final class ValueMap {
    public final LinkedHashMap entries;

    ValueMap(LinkedHashMap entries) {
        this.entries = entries;
    }

    public static ValueMapBuilder builder() {
        return new ValueMapBuilder();
    }
}
