// Stand-in for an internal type of the ad service (not served): holds one object and hands it
// out on every get, as za2.
package app.adservice;

public final class ConstantProvider extends za2 {

    private ConstantProvider(Object instance) {
        super(instance);
    }

    public static ConstantProvider of(Object instance) {
        return new ConstantProvider(instance);
    }

    public static ConstantProvider wrap(Object instance) {
        return new ConstantProvider(instance);
    }
}
