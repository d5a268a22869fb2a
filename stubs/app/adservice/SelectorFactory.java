// Stand-in for an internal type of the ad service (not served): zzb yields what its source
// yields.
package app.adservice;

public final class SelectorFactory implements InstanceProvider {
    private final Object source;

    public SelectorFactory(Object source, int kind) {
        this.source = source;
    }

    @Override
    public Object zzb() {
        return ((Provider) source).get();
    }
}
