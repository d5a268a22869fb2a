/*
 * Provider that returns the module's request config each time it is asked.
 */
package app.adservice;

public final class ConfigProvider implements InstanceProvider {
    public final ModuleHolder module;

    public ConfigProvider(ModuleHolder module) {
        this.module = module;
    }

    @Override
    public final Object zzb() {
        // Read at call time rather than in the constructor, so a config assigned to the module
        // later is still seen.
        RequestConfig config = this.module.requestConfig;
        Checks.requireNonNull(config);
        return config;
    }
}
