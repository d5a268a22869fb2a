// Stand-in for an internal type of the ad service (not served): holds one object and hands it
// out on every get.
package app.ads2;

public final class ConstantProvider implements Provider {
    private final Object instance;

    private ConstantProvider(Object instance) {
        this.instance = instance;
    }

    public static ConstantProvider of(Object instance) {
        return new ConstantProvider(instance);
    }

    public static ConstantProvider wrap(Object instance) {
        return new ConstantProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
