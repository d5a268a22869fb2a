// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public interface p61 {
    void a(gf0 result);
    void zza();
}
