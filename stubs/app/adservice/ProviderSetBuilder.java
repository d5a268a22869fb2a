// Stand-in for the ad service's provider set builder (not served).
package app.adservice;

import java.util.List;

public final class ProviderSetBuilder {
    private final List providers;
    private final List collectionProviders;

    ProviderSetBuilder(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public void addProvider(Object provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(Object provider) {
        collectionProviders.add(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}
