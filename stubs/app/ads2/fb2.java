// Stand-in for the ad service's set factory (not served): get gathers the objects of the single
// providers and the collections of the collection providers into one set.
package app.ads2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class fb2 {
    public static final int c = 0;

    private final List providers;
    private final List collectionProviders;

    public fb2(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public Set get() {
        Set set = new LinkedHashSet();
        for (Object provider : providers) {
            set.add(((Provider) provider).get());
        }
        for (Object provider : collectionProviders) {
            set.addAll((Collection) ((Provider) provider).get());
        }
        return set;
    }
}
