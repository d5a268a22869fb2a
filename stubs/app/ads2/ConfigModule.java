// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public class ConfigModule {
    public static final Object SET_ENTRY = new Object();
    public static final Object TASK = new Object();

    public ModuleHolder holder;
}
