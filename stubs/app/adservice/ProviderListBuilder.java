// Stand-in for the ad service's provider list builder (not served).
package app.adservice;

import java.util.List;

public final class ProviderListBuilder {
    private final List providers;
    private final List lazyProviders;

    ProviderListBuilder(List providers, List lazyProviders) {
        this.providers = providers;
        this.lazyProviders = lazyProviders;
    }

    public void add(Object provider) {
        providers.add(provider);
    }

    public void addLazy(Object provider) {
        lazyProviders.add(provider);
    }

    public ProviderList build() {
        return new ProviderList(providers, lazyProviders);
    }
}
