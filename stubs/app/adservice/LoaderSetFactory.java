// Stand-in for an internal type of the ad service (not served): zzb builds a ClockHandle from
// the inputs it was given.
package app.adservice;

public final class LoaderSetFactory implements InstanceProvider {
    private final Object[] inputs;

    public LoaderSetFactory(AdLoaderFactory adLoaderFactory, SetFactory setFactory, int kind) {
        this.inputs = new Object[] {adLoaderFactory, setFactory};
    }

    @Override
    public Object zzb() {
        return new ClockHandle(inputs);
    }
}
