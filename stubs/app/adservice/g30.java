// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class g30 implements qu1, Executor {
    private final Executor executor;

    public g30(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }

    @Override
    public u5.a_2 B(Callable task) {
        FutureBase future = new FutureBase();
        execute(() -> {
            try {
                future.set(task.call());
            } catch (Exception e) {
                future.setException(e);
            }
        });
        return future;
    }
}
