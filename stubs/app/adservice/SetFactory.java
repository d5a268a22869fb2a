// Stand-in for the ad service's set factory (not served): a set binding, as fb2.
package app.adservice;

import java.util.ArrayList;
import java.util.List;

public final class SetFactory extends fb2 {
    public SetFactory(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }

    public static SetFactoryBuilder builder(int providerCount, int collectionCount) {
        return new SetFactoryBuilder(new ArrayList(providerCount), new ArrayList(collectionCount));
    }
}
