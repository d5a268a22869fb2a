// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.concurrent.Executor;

public class i30 {
    public static final g30 a = new g30(Runnable::run);
    public static final Executor f = new g30(Runnable::run);
}
