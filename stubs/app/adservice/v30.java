// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class v30 implements Runnable {
    public final int kind;
    public final jc0 owner;

    public v30(int kind, jc0 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
