// Stand-in for WorkManager's DelayMetCommandHandler (startWork stands for its private method b, so
// work-runtime is left out): starts the work whose constraints are met.
package androidx.work.impl.background.systemalarm;

public class DelayMetCommandHandler {
    final Runnable startWork;

    public DelayMetCommandHandler(Runnable startWork) {
        this.startWork = startWork;
    }

    public static void startWork(DelayMetCommandHandler handler) {
        handler.startWork.run();
    }
}
