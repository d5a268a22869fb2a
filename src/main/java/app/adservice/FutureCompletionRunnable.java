/*
 * Runnable that copies the outcome of a source future into an owning FutureBase, then runs the
 * owner's finish step.
 */
package app.adservice;

public final class FutureCompletionRunnable<V> implements Runnable {
    public final FutureBase<V> owner;
    public final futures.ObservableFuture<? extends V> source;

    public FutureCompletionRunnable(FutureBase owner, futures.ObservableFuture source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        // Only completes the owner while this runnable is still its pending source.
        if (this.owner.pending == this) {
            futures.ObservableFuture<? extends V> future = this.source;
            FutureBase<V> target = this.owner;
            Object value = FutureBase.valueOf(future);
            // The compare-and-set swaps this runnable for the value in one atomic step, so if
            // another path already completed the owner, finish is skipped.
            if (FutureBase.HELPER.compareAndSetValue(target, this, value)) {
                FutureBase.finish(this.owner, false);
            }
        }
    }
}
