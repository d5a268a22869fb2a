// Stand-in for an internal type of the ad service (not served): builds a NamedProviders.
package app.adservice;

import java.util.LinkedHashMap;

public final class NamedProvidersBuilder {
    private final LinkedHashMap entries = new LinkedHashMap();

    public void put(String key, Object provider) {
        entries.put(key, provider);
    }

    public NamedProviders build() {
        return new NamedProviders(entries);
    }
}
