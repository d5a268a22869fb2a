// Stand-in for the ad service's map of providers (not served): the entries in insertion order.
package app.ads2;

import java.util.LinkedHashMap;

public class ProviderMap {
    public final LinkedHashMap entries;

    public ProviderMap(LinkedHashMap entries) {
        this.entries = entries;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
