// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderMap extends ProviderMapFactory {
    public final Map contributions;

    public ProviderMap(LinkedHashMap contributions) {
        this.contributions = Collections.unmodifiableMap(contributions);
    }

    @Override
    public Map get() {
        return this.contributions;
    }
}
