// Stand-in for an internal type of the ad service (not served): get yields what its source
// yields.
package app.adservice;

public final class yh0 implements Provider {
    private final Object source;

    public yh0(Object source, int kind) {
        this.source = source;
    }

    @Override
    public Object get() {
        return ((Provider) source).get();
    }
}
