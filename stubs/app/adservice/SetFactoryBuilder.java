// Stand-in for the ad service's set factory builder (not served).
package app.adservice;

import java.util.List;

public final class SetFactoryBuilder {
    private final List providers;
    private final List collectionProviders;

    SetFactoryBuilder(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public void addProvider(Object provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(Object provider) {
        collectionProviders.add(provider);
    }

    public SetFactory build() {
        return new SetFactory(providers, collectionProviders);
    }
}
