// Stand-in for an internal future type of the ad service (not served), working as its callers need.
package u5;

public interface a_2<V> extends futures.ObservableFuture<V> {
}
