// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.Collections;

public class ConfigModule implements DependencyProvider {
    public static final Provider SET_ENTRY = Collections::emptySet;
    public static final Provider TASK = () -> i30.a;
    public final ModuleHolder holder;

    public ConfigModule(ModuleHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object provide() {
        return this.holder.requestConfig;
    }
}
