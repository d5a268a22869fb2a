/*
 * When run, calls target.h with startFlags minus one and the unchanged endpoint; for example,
 * startFlags 5 and endpoint 2 give h(4, 2).
 */
package app.adservice;

public final class DecrementingRunnable implements Runnable {
    public final jc0 target;
    public final int endpoint;
    public final int startFlags;

    @Override
    public final void run() {
        int value = this.startFlags - 1;
        this.target.h(value, this.endpoint);
    }

    public DecrementingRunnable(jc0 target, int startFlags, int endpoint) {
        this.target = target;
        this.startFlags = startFlags;
        this.endpoint = endpoint;
    }
}
