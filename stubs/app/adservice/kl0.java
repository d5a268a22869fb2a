// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.concurrent.Executor;

public class kl0 {
    public final dl0 source;
    public final Executor executor;

    public kl0(dl0 source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
