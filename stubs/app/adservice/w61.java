// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.concurrent.Callable;

public class w61 implements Callable {
    public final SignalTaskProvider provider;
    public final int kind;

    public w61(SignalTaskProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
