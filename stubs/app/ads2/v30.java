// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public final class v30 implements Runnable {
    public v30(int kind, jc0 owner) {
    }

    @Override
    public void run() {
    }
}
