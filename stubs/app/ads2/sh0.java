// Stand-in for an internal type of the ad service (not served): provides the request
// configuration of its module.
package app.ads2;

public final class sh0 implements Provider {
    private final nh0 module;

    public sh0(nh0 module) {
        this.module = module;
    }

    public ag1 a() {
        return module.config;
    }

    @Override
    public Object get() {
        return a();
    }
}
