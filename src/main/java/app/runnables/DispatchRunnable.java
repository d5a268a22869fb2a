/*
 * Packs five unrelated deferred actions into one Runnable type. The int kind picks the action when
 * run() executes, and target is cast to the type that action needs. Passing a target of the wrong
 * type for its kind fails with a ClassCastException only when run() executes, not at construction.
 */
package app.runnables;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.room.AutoCloser;
import androidx.room.QueryInterceptorStatement;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DispatchRunnable implements Runnable {
    /**
     * 0 to 3 choose the first four cases; any other value, including 4 or a negative, reaches the
     * default.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Toolbar) this.target).collapseActionView();
                return;
            case 1:
                Carousel.runDeferredUpdate((Carousel) this.target);
                return;
            case 2:
                AutoCloser.closeIdleDatabase((AutoCloser) this.target);
                return;
            case 3:
                QueryInterceptorStatement.reportQuery((QueryInterceptorStatement) this.target);
                return;
            // Catches every kind not matched above, so target must be a DelayMetCommandHandler for
            // all of them.
            default:
                DelayMetCommandHandler.startWork((DelayMetCommandHandler) this.target);
                return;
        }
    }
}
