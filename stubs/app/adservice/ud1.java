// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class ud1 {
    public final ld1 d;

    public ud1(ld1 d) {
        this.d = d;
    }
}
