// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public interface bf2 {
    void c(int index);
    void h();
}
