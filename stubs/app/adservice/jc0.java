// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.concurrent.Executor;

public class jc0 {
    public final Executor q;

    public jc0(Executor q) {
        this.q = q;
    }

    public void h(int flags, int endpoint) {
    }
}
