// Stand-in for the ad service's provider set (not served): a set binding, as fb2.
package app.adservice;

import java.util.ArrayList;
import java.util.List;

public final class ProviderSet extends fb2 {

    ProviderSet(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }

    public static ProviderSetBuilder builder(int providerCount, int collectionCount) {
        return new ProviderSetBuilder(new ArrayList(providerCount), new ArrayList(collectionCount));
    }
}
