// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.concurrent.Executor;

public class AdExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
