// Stand-in for an internal future type of the ad service (not served), working as its callers need.
package futures;

public interface AsyncResult<V> extends ObservableFuture<V> {
}
