// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public interface re1 {
    u5.a_2 a(wm0 request, qe1 factory);
    Object zzd();
}
