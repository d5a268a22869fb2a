// Stand-in for the ad service's provider set (not served): keeps the single providers and the
// collection providers that make up one set binding.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class ProviderSet {
    public final List providers;
    public final List collectionProviders;

    ProviderSet(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static ProviderSetBuilder builder(int providerCount, int collectionCount) {
        return new ProviderSetBuilder(new ArrayList(providerCount), new ArrayList(collectionCount));
    }
}
