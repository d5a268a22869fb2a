// Stand-in for the ad service's set factory (not served): keeps the single providers and the
// collection providers that make up one set binding.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class SetFactory {
    public static final int defaultSize = 0;

    public final List providers;
    public final List collectionProviders;

    public SetFactory(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static SetFactoryBuilder builder(int providerCount, int collectionCount) {
        return new SetFactoryBuilder(new ArrayList(providerCount), new ArrayList(collectionCount));
    }
}
