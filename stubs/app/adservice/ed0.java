// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public interface ed0 {
    ErrorConverter zzb();
    ld1 zzc();
}
