// Stand-in for WorkManager's DelayMetCommandHandler (its b is a private method there, so
// work-runtime is left out): b starts the work whose constraints are met.
package androidx.work.impl.background.systemalarm;

public class DelayMetCommandHandler {
    final Runnable startWork;

    public DelayMetCommandHandler(Runnable startWork) {
        this.startWork = startWork;
    }

    public static void b(DelayMetCommandHandler handler) {
        handler.startWork.run();
    }
}
