/*
 * Wraps one of two deferred actions: kind 0 sends a back press to an OnBackPressedDispatcher, and
 * any other kind reports the end of a transaction on a QueryInterceptorDatabase.
 */
package app.tasks;

import androidx.activity.OnBackPressedDispatcher;
import androidx.room.QueryInterceptorDatabase;

/**
 * Runs one of several actions on the target, chosen by kind.
 */
public final class BackPressRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BackPressRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((OnBackPressedDispatcher) target).onBackPressed();
                return;
            // Every non-zero kind, negatives included, takes this branch, so the target must then
            // be a QueryInterceptorDatabase or the cast throws.
            default:
                QueryInterceptorDatabase.reportEndTransaction((QueryInterceptorDatabase) target);
                return;
        }
    }
}
