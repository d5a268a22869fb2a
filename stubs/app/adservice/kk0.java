// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class kk0 {
    public final Object a;

    public kk0(Object a) {
        this.a = a;
    }
}
