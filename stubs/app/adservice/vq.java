// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class vq implements Runnable {
    public final int kind;
    public final lj1 request;

    public vq(int kind, lj1 request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
    }
}
