// Stand-in for an internal future type of the ad service (not served), working as its callers need.
package app.adservice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class FutureBase<V> implements futures.AsyncResult<V>, u5.a_2<V> {
    public static final Helper HELPER = new Helper();
    static final Object NULL = new Object();

    /** null while pending, a FutureCompletionRunnable while waiting on another future, else the value. */
    public volatile Object pending;
    private final List<Object[]> listeners = new ArrayList<>();

    public static final class Helper {
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> UPDATER =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "pending");

        public boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
            return UPDATER.compareAndSet(future, expect, update);
        }
    }

    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object valueOf(futures.ObservableFuture future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object value = future.get();
                    return value == null ? NULL : value;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (Error | RuntimeException e) {
            return new Failure(e);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void finish(FutureBase future, boolean wasInterrupted) {
        List<Object[]> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    private boolean complete(Object value) {
        while (true) {
            Object current = this.pending;
            if (current != null && !(current instanceof FutureCompletionRunnable)) {
                return false;
            }
            if (HELPER.compareAndSetValue(this, current, value)) {
                finish(this, false);
                return true;
            }
        }
    }

    public boolean set(V value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    public boolean setFuture(futures.ObservableFuture<? extends V> future) {
        if (future.isDone()) {
            return complete(valueOf(future));
        }
        FutureCompletionRunnable<V> runnable = new FutureCompletionRunnable<>(this, future);
        if (!HELPER.compareAndSetValue(this, null, runnable)) {
            return false;
        }
        future.addListener(runnable, Runnable::run);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                this.listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean isDone() {
        Object value = this.pending;
        return value != null && !(value instanceof FutureCompletionRunnable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Failure(new CancellationException()));
    }

    @Override
    public boolean isCancelled() {
        Object value = this.pending;
        return value instanceof Failure && ((Failure) value).exception instanceof CancellationException;
    }

    private V result() throws ExecutionException {
        Object value = this.pending;
        if (value instanceof Failure) {
            Throwable exception = ((Failure) value).exception;
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            }
            throw new ExecutionException(exception);
        }
        return value == NULL ? null : (V) value;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }
}
