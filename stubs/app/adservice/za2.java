// Stand-in for an internal type of the ad service (not served): holds one object and hands it
// out on every get.
package app.adservice;

public class za2 implements Provider {
    private final Object instance;

    za2(Object instance) {
        this.instance = instance;
    }

    public static za2 b(Object instance) {
        return new za2(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
