// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class fi2 {
    public final Object a = new Object();
    public long k;
    public boolean l;
    public Throwable m;

    public fi2(long k) {
        this.k = k;
    }

    public void a() {
    }
}
