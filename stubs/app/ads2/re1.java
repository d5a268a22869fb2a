// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public interface re1 {
    u5.a_2 a(wm0 request, qe1 factory);
    Object zzd();
}
