// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public interface InstanceProvider extends ya2 {
    Object zzb();

    @Override
    default Object get() {
        return zzb();
    }
}
