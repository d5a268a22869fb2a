/*
 * Packs one of five deferred actions into a Runnable: the constructor stores a kind code and a
 * target, and run casts the target to the type that code expects and calls one method on it. Both
 * fields are final, so one instance performs the same action on every run.
 */
package app.compat;

import androidx.core.view.ViewKt;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.QueryInterceptorStatement;

import views.ViewCallbackHolder;

import state.StateHolder;

/**
 * Runs one of several actions on the target, chosen by kind.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * kind picks the call: 0 ViewKt.runPostedAction, 1 ContentLoadingProgressBar.hide, 2
     * MultiInstanceInvalidationClient.stop, 3 QueryInterceptorStatement.reportQuery, else
     * StateHolder.setActive(false); target must match or the cast throws.
     */
    public final int kind;
    public final Object target;

    public MultiTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ViewKt.runPostedAction((ViewCallbackHolder) target);
                return;
            case 1:
                ((ContentLoadingProgressBar) target).hide();
                return;
            case 2:
                MultiInstanceInvalidationClient.stop((MultiInstanceInvalidationClient) target);
                return;
            case 3:
                QueryInterceptorStatement.reportQuery((QueryInterceptorStatement) target);
                return;
            // Every kind outside 0 to 3, negatives included, falls through to here.
            default:
                StateHolder stateHolder = (StateHolder) target;
                // This is the only branch that passes an extra argument; false switches the holder
                // off.
                stateHolder.setActive(false);
                return;
        }
    }
}
