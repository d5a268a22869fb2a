// Stand-in for the ad service's provider list (not served): keeps the providers and the lazy
// providers that make up one list binding.
package app.adservice;

import java.util.ArrayList;
import java.util.List;

public final class ProviderList {
    public final List providers;
    public final List lazyProviders;

    ProviderList(List providers, List lazyProviders) {
        this.providers = providers;
        this.lazyProviders = lazyProviders;
    }

    public static ProviderListBuilder builder(int providerCount, int lazyCount) {
        return new ProviderListBuilder(new ArrayList(providerCount), new ArrayList(lazyCount));
    }
}
