// Stand-in for an internal type of the ad service (not served): the map of providers as the
// builder hands it out.
package app.ads2;

import java.util.LinkedHashMap;

public final class ProviderMapFactory extends ProviderMap {
    public static final int defaultSize = 0;

    ProviderMapFactory(LinkedHashMap entries) {
        super(entries);
    }
}
