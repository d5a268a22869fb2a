// Stand-in for an internal type of the ad service (not served): holds one object and hands it
// out on every get.
package app.ads2;

public final class InstanceHolder implements Provider {
    private final Object instance;

    private InstanceHolder(Object instance) {
        this.instance = instance;
    }

    public static InstanceHolder of(Object instance) {
        return new InstanceHolder(instance);
    }

    public static InstanceHolder ofNullable(Object instance) {
        return new InstanceHolder(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
