// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public interface p61 {
    void a(gf0 result);
    void zza();
}
