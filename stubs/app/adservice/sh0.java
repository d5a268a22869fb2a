// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class sh0 implements Provider {
    public final nh0 module;

    public sh0(nh0 module) {
        this.module = module;
    }

    public ag1 a() {
        return this.module.a;
    }

    @Override
    public Object get() {
        return a();
    }
}
