/*
 * Wraps one of two deferred actions: kind 0 invalidates a ComponentActivity's options menu, and
 * any other kind reports a successful transaction on a QueryInterceptorDatabase.
 */
package app.tasks;

import androidx.activity.ComponentActivity;
import androidx.room.QueryInterceptorDatabase;

/**
 * Runs one of several actions on the target, chosen by kind.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ComponentActivity) target).invalidateOptionsMenu();
                return;
            // Every non-zero kind lands here, so the target must be a QueryInterceptorDatabase or
            // the cast throws.
            default:
                QueryInterceptorDatabase.reportTransactionSuccessful((QueryInterceptorDatabase) target);
                return;
        }
    }
}
