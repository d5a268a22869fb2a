// Stand-in for an internal type of the ad service (not served): a map of providers.
package app.adservice;

import java.util.LinkedHashMap;

public final class bb2 {
    public final LinkedHashMap entries;

    bb2(LinkedHashMap entries) {
        this.entries = entries;
    }
}
