// Stand-in for the ad service's scoped provider (not served): the first get asks the wrapped
// factory for its object, and every later get returns that same object.
package app.adservice;

public final class CachedProvider implements InstanceProvider, ValueProvider {
    private final Object factory;
    private Object instance;

    private CachedProvider(Object factory) {
        this.factory = factory;
    }

    public static CachedProvider of(Object factory) {
        return new CachedProvider(factory);
    }

    @Override
    public synchronized Object zzb() {
        if (instance == null) {
            instance = ((Provider) factory).get();
        }
        return instance;
    }
}
