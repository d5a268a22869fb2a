// Stand-in for an internal type of the ad service (not served): a map of named providers.
package app.adservice;

import java.util.LinkedHashMap;

public final class NamedProviders {
    public final LinkedHashMap entries;

    NamedProviders(LinkedHashMap entries) {
        this.entries = entries;
    }

    public static NamedProvidersBuilder builder() {
        return new NamedProvidersBuilder();
    }
}
