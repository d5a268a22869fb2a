// Stand-in for an internal type of the ad service (not served): builds an fb2 from single
// providers (b) and collection providers (a).
package app.adservice;

import java.util.ArrayList;
import java.util.List;

public final class sk1 {
    private final List providers;
    private final List collectionProviders;

    public sk1(int providerCount, int collectionCount) {
        this.providers = new ArrayList(providerCount);
        this.collectionProviders = new ArrayList(collectionCount);
    }

    public void a(Object provider) {
        collectionProviders.add(provider);
    }

    public void b(Object provider) {
        providers.add(provider);
    }

    public fb2 c() {
        return new fb2(providers, collectionProviders);
    }
}
