// Stand-in for an internal future type of the ad service (not served), working as its callers need.
package app.adservice;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtils {
    public static futures.AsyncResult immediate(Object value) {
        FutureBase future = new FutureBase();
        future.set(value);
        return future;
    }

    public static futures.AsyncResult transformAsync(futures.ObservableFuture input, TransformFunction function, Executor executor) {
        FutureBase output = new FutureBase();
        input.addListener(() -> {
            try {
                output.setFuture((futures.ObservableFuture) function.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Exception e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }

    public static futures.AsyncResult withTimeout(futures.ObservableFuture input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        FutureBase output = new FutureBase();
        output.setFuture(input);
        scheduler.schedule(() -> output.setException(new TimeoutException()), timeout, unit);
        return output;
    }

    public static void addCallback(futures.ObservableFuture future, AsyncCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }
}
