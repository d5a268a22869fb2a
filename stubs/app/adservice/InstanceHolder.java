// Stand-in for an internal type of the ad service (not served): holds one object and hands it
// out on every get, as za2.
package app.adservice;

public final class InstanceHolder extends za2 {

    private InstanceHolder(Object instance) {
        super(instance);
    }

    public static InstanceHolder of(Object instance) {
        return new InstanceHolder(instance);
    }

    public static InstanceHolder ofNullable(Object instance) {
        return new InstanceHolder(instance);
    }
}
