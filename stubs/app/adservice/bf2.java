// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public interface bf2 {
    void c(int index);
    void h();
}
