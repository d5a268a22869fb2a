// Stand-in for an internal type of the ad service (not served): builds a bb2 map of providers.
package app.adservice;

import java.util.LinkedHashMap;

public final class ab2 {
    private final LinkedHashMap entries;

    public ab2(int size) {
        this.entries = new LinkedHashMap(size);
    }

    public void b(Object key, Object provider) {
        entries.put(key, provider);
    }

    public bb2 g() {
        return new bb2(entries);
    }
}
