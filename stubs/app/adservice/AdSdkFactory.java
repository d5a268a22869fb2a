// Stand-in for an internal type of the ad service (not served): get builds a LoaderComponent from
// the inputs it was given.
package app.adservice;

public final class AdSdkFactory implements Provider {
    private final Object[] inputs;

    public AdSdkFactory(AppContextHolder appContextHolder, ProviderList providerList, int kind) {
        this.inputs = new Object[] {appContextHolder, providerList};
    }

    @Override
    public Object get() {
        return new LoaderComponent(inputs);
    }
}
