// Stand-in for the ad service's provider interface (not served): zzb yields the object, and get
// is the same call under the Provider name.
package app.ads2;

public interface InstanceProvider extends Provider {
    Object zzb();

    @Override
    default Object get() {
        return zzb();
    }
}
