// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.os.Handler;
import java.util.concurrent.Executor;

public class CallbackExecutor implements Executor {
    private final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        return this.handler.post(task);
    }

    @Override
    public void execute(Runnable command) {
        post(command);
    }
}
