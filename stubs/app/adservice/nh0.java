// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class nh0 {
    public final ag1 a;

    public nh0(ag1 a) {
        this.a = a;
    }
}
