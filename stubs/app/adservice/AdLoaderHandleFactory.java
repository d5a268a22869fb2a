// Stand-in for an internal type of the ad service (not served): zzb builds a AdLoaderHandle from
// the inputs it was given.
package app.adservice;

public final class AdLoaderHandleFactory implements InstanceProvider {
    private final Object[] inputs;

    public AdLoaderHandleFactory(LoaderConfigFactory loaderConfigFactory, ManagerInfoFactory managerInfoFactory, InstanceProvider instanceProvider1, ActionRegistryFactory actionRegistryFactory, AppOpenLoaderFactory appOpenLoaderFactory, InstanceProvider instanceProvider2, ValueProvider valueProvider, NetworkMonitorFactory networkMonitorFactory, RequestBuilderFactory requestBuilderFactory, AdapterRegistryFactory adapterRegistryFactory, InstanceProvider instanceProvider3, MediationEventFactory mediationEventFactory, MediationAdapterFactory mediationAdapterFactory) {
        this.inputs = new Object[] {loaderConfigFactory, managerInfoFactory, instanceProvider1, actionRegistryFactory, appOpenLoaderFactory, instanceProvider2, valueProvider, networkMonitorFactory, requestBuilderFactory, adapterRegistryFactory, instanceProvider3, mediationEventFactory, mediationAdapterFactory};
    }

    @Override
    public Object zzb() {
        return new AdLoaderHandle(inputs);
    }
}
