// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public interface fb1 {
    int zza();
    u5.a_2 zzb();
}
