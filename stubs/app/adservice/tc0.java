// Stand-in for an internal type of the ad service (not served): get builds a et0 from
// the inputs it was given.
package app.adservice;

public final class tc0 implements Provider {
    private final Object[] inputs;

    public tc0(Object source1, Object source2, sh0 sh0, Provider provider1, Provider provider2, int kind) {
        this.inputs = new Object[] {source1, source2, sh0, provider1, provider2};
    }

    @Override
    public Object get() {
        return new et0(inputs);
    }
}
